/*
 * Application entry point that ties the activity manager to the app's lifecycle and sets up shared
 * preferences and third-party SDKs. onCreate gives the manager the context and registers lifecycle
 * callbacks. Through them, every created activity is pushed onto the manager's stack, and every
 * destroyed one is removed from it and from any keyed stack. Instant-messaging and analytics setup
 * live in laterInit, which onCreate does not call, so those SDKs start only when some caller runs
 * it.
 */
package com.obvoro.client.superhousekeeping;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.brisarix.OyApp;
import com.brisarix.utils.SPHelper;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class AppApp extends OyApp {

    private static final int SDKAPPID = 0; // placeholder
    public static AppApp instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context is only available once the application object is registered,
        // so the manager gets its context here rather than in attachBaseContext.
        ActivityManagerZhjz.getInstance().init(this);
        // Static handle to the running application; it stays null until onCreate has run.
        instance = this;
        // Preferences go into the file named by the second argument, so reads and writes elsewhere
        // share this one store.
        SPHelper.init(this, "superhousekeepingclient");
        registerActivityLifecycle();
    }

    public void laterInit() {
        initIM();//初始化SDK
        initUm();
    }

    /**
     * 初始化SDK
     */
    private void initIM() {
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        // The configs object comes from TUIKit itself and is filled in before init, so the kit
        // starts with these SDK, face and general settings.
        TUIKit.init(this, SDKAPPID, configs);
    }

    /**
     * 极光推送
     */
    private void initJpush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    private void initUm() {
        /*初始化umeng组件*/
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE,"");
        {
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            // The authority is the application id plus ".fileprovider", which here gives
            // com.obvoro.client.superhousekeeping.fileprovider.
            PlatformConfig.setWXFileProvider(BuildConfig.APPLICATION_ID + ".fileprovider");
        }
    }

    private void registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Pushing on creation rather than on resume keeps the stack in creation order,
                // with the newest activity last.
                ActivityManagerZhjz.getInstance().addActivity(activity);
            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Dropping the destroyed activity here stops the manager's stacks from collecting
                // entries for activities that no longer exist.
                ActivityManagerZhjz.getInstance().finishActivity(activity);
            }
        });
    }
}

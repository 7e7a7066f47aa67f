// Plain stand-in for Tencent TUIKit in this app (stubs/): init records that it ran (the configs stay
// in TUIKitConfigs); login succeeds locally (no IM server) once init has run, and the chat keeps its
// conversations in memory on this device (ChatStore). Callbacks come on the main thread.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static Context appContext;

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appContext == null) {
                callback.onError("TUIKit", -1, "TUIKit.init has not run");
            } else if (TextUtils.isEmpty(userid)) {
                callback.onError("TUIKit", -1, "no user id");
            } else {
                callback.onSuccess(null);
            }
        });
    }
}

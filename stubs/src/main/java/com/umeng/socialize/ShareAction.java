// Plain stand-in for Umeng share in this app (stubs/): nothing is shared (no WeChat here). share()
// calls the listener on the main thread: onStart, then onError when UMConfigure.init or
// PlatformConfig.setWeixin has not run or there is nothing to share, else as the Java system
// property stub.share.result says, read anew for every share: "result" (default) onResult,
// "cancel" onCancel, "error" onError.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private UMImage media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        String problem = null;
        if (!UMConfigure.isInit()) {
            problem = "UMConfigure.init has not run";
        } else if (platform == SHARE_MEDIA.WEIXIN && PlatformConfig.weixinAppId == null) {
            problem = "no WeChat app id (PlatformConfig.setWeixin)";
        } else if (media == null || media.isEmpty()) {
            problem = "nothing to share";
        }
        String outcome = problem != null ? "error" : System.getProperty("stub.share.result", "result");
        String reason = problem != null ? problem : "stub.share.result=" + outcome;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            callback.onStart(platform);
            if ("cancel".equals(outcome)) {
                callback.onCancel(platform);
            } else if ("error".equals(outcome)) {
                callback.onError(platform, new Throwable(reason));
            } else {
                callback.onResult(platform);
            }
        });
    }
}

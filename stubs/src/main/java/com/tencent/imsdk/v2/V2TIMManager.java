// Plain stand-in for the Tencent IM SDK in this app (stubs/): keeps the user's own profile on this
// device (no IM server) and answers the callback on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (info == null) {
                callback.onError(-1, "no profile given");
                return;
            }
            if (info.faceUrl != null) {
                selfInfo.faceUrl = info.faceUrl;
            }
            if (info.nickname != null) {
                selfInfo.nickname = info.nickname;
            }
            callback.onSuccess();
        });
    }
}

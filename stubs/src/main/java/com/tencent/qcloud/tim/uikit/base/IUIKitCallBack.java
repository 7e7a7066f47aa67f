// Plain stand-in for Tencent TUIKit in this app (stubs/): the callback of TUIKit.login.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}

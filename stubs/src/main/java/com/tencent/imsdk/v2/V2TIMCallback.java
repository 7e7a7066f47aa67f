// Plain stand-in for the Tencent IM SDK in this app (stubs/): the callback of an IM call that
// answers with success or an error code and text.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}

// Plain stand-in for WeBank face verification in this app (stubs/): told whether the SDK login
// (initSdk) worked.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}

// Plain stand-in for WeBank face verification in this app (stubs/): the kinds of liveness check a
// verification may ask for.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode {
        ACT
    }
}

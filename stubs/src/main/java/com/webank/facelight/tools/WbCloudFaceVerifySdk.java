// Plain stand-in for WeBank face verification in this app (stubs/): there is no camera or
// verification service here. initSdk logs in when the Bundle carries "inputData" (else a
// parameter error); startWbFaceVeirifySdk then answers, on the main thread, with the outcome given
// by the Java system property stub.face.pass (default true), read anew for every verification:
// true passes, anything else fails as a face comparison mismatch.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler main = new Handler(Looper.getMainLooper());
    private InputData inputData;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        Object input = data == null ? null : data.getSerializable("inputData");
        main.post(() -> {
            if (input instanceof InputData) {
                inputData = (InputData) input;
                listener.onLoginSuccess();
            } else {
                listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "-1",
                        "缺少 inputData", "the Bundle has no inputData"));
            }
        });
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        boolean pass = Boolean.parseBoolean(System.getProperty("stub.face.pass", "true"));
        String sign = "stub-sign-" + (inputData == null ? "" : inputData.orderNo);
        WbFaceVerifyResult result = pass
                ? new WbFaceVerifyResult(true, sign, "99", "90", "", null)
                : new WbFaceVerifyResult(false, sign, "99", "10", "",
                new WbFaceError("WBFaceErrorDomainCompareServer", "-1", "人脸比对未通过",
                        "stub.face.pass is not true"));
        main.post(() -> listener.onFinish(result));
    }

    /** Who is verified against which ID card, under which order. */
    public static class InputData implements Serializable {
        final String name;
        final String appId;
        final String userId;
        final String version;
        final String orderNo;
        final String nonce;
        final String idNo;
        final FaceVerifyStatus.Mode mode;
        final String faceId;

        public InputData(String name, String appId, String userId, String version, String orderNo,
                         String nonce, String idNo, FaceVerifyStatus.Mode mode, String faceId) {
            this.name = name;
            this.appId = appId;
            this.userId = userId;
            this.version = version;
            this.orderNo = orderNo;
            this.nonce = nonce;
            this.idNo = idNo;
            this.mode = mode;
            this.faceId = faceId;
        }

        @Override
        public String toString() {
            return "InputData{name=" + name + ", appId=" + appId + ", userId=" + userId
                    + ", version=" + version + ", orderNo=" + orderNo + ", idNo=" + idNo
                    + ", mode=" + mode + ", faceId=" + faceId + "}";
        }
    }
}

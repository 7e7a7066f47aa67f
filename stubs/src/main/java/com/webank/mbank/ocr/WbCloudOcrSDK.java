// Plain stand-in for WeBank ID-card OCR in this app (stubs/): there is no camera or OCR service
// here. init logs in when the Bundle carries "inputData" (else error -20000, bad parameters);
// startActivityForOcr then answers, on the main thread, as the Java system properties say, read
// anew for every scan: stub.ocr.pass (default true) true gives code "0" and a result, anything else
// code "-1" (not recognised); the result's fields come from stub.ocr.name (张三), stub.ocr.cardnum
// (110101199003070014) and stub.ocr.birth (default: the birth date inside the card number). The card
// images are plain placeholders (front blue, back green) written to the cache folder; the crops,
// when WbCloudOcrConfig asks for them, are the same images in Base64.
package com.webank.mbank.ocr;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.webank.mbank.ocr.net.EXIDCardResult;
import com.webank.mbank.ocr.tools.WbCloudOcrConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Base64;

public class WbCloudOcrSDK {
    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();
    // 86x54 solid PNGs: the front side pale blue, the back side pale green.
    private static final String FRONT_PNG = "iVBORw0KGgoAAAANSUhEUgAAAFYAAAA2CAIAAADSwPn6AAAAXElEQVR42u3QMQ0AAAgDsPm3hBeM8OCBlyZV0FTPc1GgQIECBQoUKFCgQIECBQoUKFCgQIECBQoUKFCgQIECBQoUKFCgQIECBQoUKFCgQIECBQoUKFCgQIECBRcLwt7Hg5HHGuYAAAAASUVORK5CYII=";
    private static final String BACK_PNG = "iVBORw0KGgoAAAANSUhEUgAAAFYAAAA2CAIAAADSwPn6AAAAW0lEQVR42u3QQQ0AAAgEoOufTIuYww5+ZSMBqennokCBAgUKFChQoECBAgUKFChQoECBAgUKFChQoECBAgUKFChQoECBAgUKFChQoECBAgUKFChQoECBAgUKLhZfd7lRF+69hQAAAABJRU5ErkJggg==";

    private final Handler main = new Handler(Looper.getMainLooper());
    private WBOCRTYPEMODE modeType;
    private EXIDCardResult resultReturn;

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Bundle data, OcrLoginListener listener) {
        Object input = data == null ? null : data.getSerializable("inputData");
        main.post(() -> {
            if (input instanceof InputData) {
                listener.onLoginSuccess();
            } else {
                listener.onLoginFailed("-20000", "缺少 inputData");
            }
        });
    }

    public void startActivityForOcr(Context context, IDCardScanResultListener listener, WBOCRTYPEMODE type) {
        modeType = type;
        if (!Boolean.parseBoolean(System.getProperty("stub.ocr.pass", "true"))) {
            resultReturn = null;
            main.post(() -> listener.onFinish("-1", "识别失败"));
            return;
        }
        EXIDCardResult result = new EXIDCardResult();
        result.name = System.getProperty("stub.ocr.name", "张三");
        result.cardNum = System.getProperty("stub.ocr.cardnum", "110101199003070014");
        result.birth = System.getProperty("stub.ocr.birth",
                result.cardNum.length() == 18 ? result.cardNum.substring(6, 14) : "");
        try {
            result.frontFullImageSrc = writeImage(context, "ocr_front.png", FRONT_PNG);
            result.backFullImageSrc = writeImage(context, "ocr_back.png", BACK_PNG);
        } catch (IOException e) {
            resultReturn = null;
            main.post(() -> listener.onFinish("-1", "图片保存失败：" + e.getMessage()));
            return;
        }
        if (WbCloudOcrConfig.getInstance().isRetCrop()) {
            result.frontCrop = FRONT_PNG;
            result.backCrop = BACK_PNG;
        }
        resultReturn = result;
        main.post(() -> listener.onFinish("0", "识别成功"));
    }

    public WBOCRTYPEMODE getModeType() {
        return modeType;
    }

    public EXIDCardResult getResultReturn() {
        return resultReturn;
    }

    private static String writeImage(Context context, String name, String png) throws IOException {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(png));
        }
        return file.getAbsolutePath();
    }

    /** Which side (or kind of document) a scan reads. */
    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeNormal,
        WBOCRSDKTypeFrontSide,
        WBOCRSDKTypeBackSide,
        WBOCRSDKTypeVehicleLicenseNormal
    }

    /** Told whether the OCR login (init) worked. */
    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String msg);
    }

    /** Receives the end of a scan: code "0" with a result, any other code without. */
    public interface IDCardScanResultListener {
        void onFinish(String resultCode, String resultMsg);
    }

    /** The order and signature a scan runs under. */
    public static class InputData implements Serializable {
        final String orderNo;
        final String appId;
        final String version;
        final String nonce;
        final String userId;
        final String sign;

        public InputData(String orderNo, String appId, String version, String nonce, String userId, String sign) {
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
        }
    }
}

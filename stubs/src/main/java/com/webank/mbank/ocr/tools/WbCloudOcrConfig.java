// Plain stand-in for WeBank ID-card OCR in this app (stubs/): the OCR options; with retCrop the
// result carries the cropped card images (Base64).
package com.webank.mbank.ocr.tools;

public class WbCloudOcrConfig {
    private static final WbCloudOcrConfig INSTANCE = new WbCloudOcrConfig();

    private boolean ipv6;
    private boolean retCrop;

    public static WbCloudOcrConfig getInstance() {
        return INSTANCE;
    }

    public void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }

    public boolean isRetCrop() {
        return retCrop;
    }

    public void setRetCrop(boolean retCrop) {
        this.retCrop = retCrop;
    }
}

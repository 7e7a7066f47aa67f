// Plain stand-in for WeBank ID-card OCR in this app (stubs/): what a scan of an ID card read (name,
// number, birth date) and where its images are (full image files, Base64 crops).
package com.webank.mbank.ocr.net;

public class EXIDCardResult {
    public String name;
    public String cardNum;
    public String birth;
    public String frontCrop;
    public String backCrop;
    public String frontFullImageSrc;
    public String backFullImageSrc;

    @Override
    public String toString() {
        return "EXIDCardResult{name=" + name + ", cardNum=" + cardNum + ", birth=" + birth
                + ", frontFullImageSrc=" + frontFullImageSrc + ", backFullImageSrc=" + backFullImageSrc + "}";
    }
}

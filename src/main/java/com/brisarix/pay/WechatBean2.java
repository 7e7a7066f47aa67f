/*
 * Holds the six WeChat pay values keyed in camel case, with read-only getters. It keeps no logic
 * or checks of its own.
 */
package com.brisarix.pay;

/**
 * WeChat pay parameters with camel-case keys (appId, partnerId…). WechatBean is the lowercase
 * form.
 */
public class WechatBean2 {
    /**
     * There are no setters or constructor arguments, so a getter returns null until something
     * outside this class fills the matching camel-case field.
     */
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}

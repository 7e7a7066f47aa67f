/*
 * Lists the payment methods, each with a numeric id and a display label. NULL uses id -1.
 */
package com.brisarix.constant;

public enum PayEnum {
    NULL(-1,"null"),
    WECHAT(0,"微信支付"),
    ALIPAY(1,"支付宝支付"),
    WALLET(2,"钱包支付");

    private String value;
    private int payId;

    private PayEnum(int key, String value){
        this.value=value;
        this.payId=key;
    }

    public int getPayId() {
        return payId;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the id for every use of
     * that constant.
     */
    public void setPayId(int payId) {
        this.payId = payId;
    }
}

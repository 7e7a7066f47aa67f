package com.obvoro.client.superhousekeeping.bean;

/**
 * One withdrawal record of CashOutRecordActivity. status is text: "2" approved, "3" rejected
 * (reason then says why), anything else pending.
 */
public class CashOutListBean {
    private String price;
    private String crtTime;
    private String status;
    private String reason;

    public String getPrice() {
        return price;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}

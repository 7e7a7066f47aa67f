package com.obvoro.client.superhousekeeping.bean;

/**
 * One wallet record. type is the kind as text ("0" membership to "7" failed withdrawal returned),
 * status "0" for money out and "1" for money in, cate 1 or -1 for the record list tabs.
 */
public class WalletBean {
    private int cate;
    private String type;
    private String status;
    private String price;
    private String crtTime;

    public int getCate() {
        return cate;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getCrtTime() {
        return crtTime;
    }
}

/*
 * Serializable holder of twelve public String fields, read and written directly without accessors;
 * values such as price and discountPrice stay text until a caller parses them.
 */
package com.obvoro.client.superhousekeeping.bean;

import java.io.Serializable;

public class MemberDetailBean implements Serializable {

    public String crtTime;
    public String detail;
    public String discountPrice;
    public String id;
    public String isCan;
    public String isFirstBuyDiscount;
    public String limit;
    public String order;
    public String page;
    public String price;
    public String sort;
    public String type;

}

/*
 * Carries the same twelve public String fields as MemberDetailBean, with the same names and order,
 * so one can be filled from the other field by field.
 */
package com.obvoro.client.superhousekeeping.bean;

import java.io.Serializable;

public class MemberListItem implements Serializable {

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

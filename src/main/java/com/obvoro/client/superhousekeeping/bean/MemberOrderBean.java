/*
 * Serializable holder of twelve public String fields for one order, including memberId,
 * vipMemberId and wxOrderNo, which are set and read directly with no checks.
 */
package com.obvoro.client.superhousekeeping.bean;

import java.io.Serializable;

public class MemberOrderBean implements Serializable {

    public String crtTime;
    public String id;
    public String isYh;
    public String limit;
    public String memberId;
    public String order;
    public String page;
    public String price;
    public String sort;
    public String type;
    public String vipMemberId;
    public String wxOrderNo;
}

/*
 * Price option held in four public fields; unlike the sibling member beans it keeps price as a
 * double and the first-buy flag as a boolean, and it is not Serializable.
 */
package com.obvoro.client.superhousekeeping.bean;

public class MemberPriceBean  {


    public double price;
    public String title;
    public boolean isFirstBuy;
    public String id;

    public MemberPriceBean() {
    }

    public MemberPriceBean(double price, String title, boolean isFirstBuy, String id) {
        this.price = price;
        this.title = title;
        this.isFirstBuy = isFirstBuy;
        this.id = id;
    }

}

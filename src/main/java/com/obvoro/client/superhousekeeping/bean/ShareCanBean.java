package com.obvoro.client.superhousekeeping.bean;

/**
 * Whether sharing pays in the user's region: isOpen "1" means yes, and price is the reward then.
 */
public class ShareCanBean {
    private String isOpen;
    private String price;

    public String getIsOpen() {
        return isOpen;
    }

    public String getPrice() {
        return price;
    }
}

package com.obvoro.client.superhousekeeping.bean;

/**
 * Row of PlTestAdapter, which takes only the head image from it.
 */
public class PlTestBean {
    private String image;

    public String getImage() {
        return image;
    }
}

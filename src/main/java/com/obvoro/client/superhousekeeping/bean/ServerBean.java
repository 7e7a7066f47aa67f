package com.obvoro.client.superhousekeeping.bean;

/**
 * The customer-service account ServicePhoneActivity opens a chat with.
 */
public class ServerBean {
    private int id;
    private String userName;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }
}

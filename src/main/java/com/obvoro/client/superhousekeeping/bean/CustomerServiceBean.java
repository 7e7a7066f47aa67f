/*
 * Public String fields with no accessors, read and written directly, each null until assigned.
 */
package com.obvoro.client.superhousekeeping.bean;

public class CustomerServiceBean {

    public String id;
    public String hotline1;
    public String hotline2;
    public String hotline3;
    public String order;
    public String limit;
    public String updatetime;
    public String page;
    public String sort;
}

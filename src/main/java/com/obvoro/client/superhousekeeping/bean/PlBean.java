package com.obvoro.client.superhousekeeping.bean;

/**
 * One review of a service or shop. biaoqians holds the tags comma-separated; dengji is the
 * rating as numeric text.
 */
public class PlBean {
    private String image;
    private String nicename;
    private String creattime;
    private String content;
    private String dengji;
    private String biaoqians;

    public String getImage() {
        return image;
    }

    public String getNicename() {
        return nicename;
    }

    public String getCreattime() {
        return creattime;
    }

    public String getContent() {
        return content;
    }

    public String getDengji() {
        return dengji;
    }

    public String getBiaoqians() {
        return biaoqians;
    }
}

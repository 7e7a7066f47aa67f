/*
 * Holds one notice entry as seven String fields: an id, a picture, a nickname, a member id and
 * three category names, each read and replaced through a getter and setter pair that checks
 * nothing.
 */
package com.obvoro.client.superhousekeeping.bean;

public class HomeNoticeBean {

    private String image;
    private String nicename;
    private String sanCategory;
    /**
     * The id is a String, not a number, so it is stored exactly as set, and nothing here checks
     * that ids are unique or numeric.
     */
    private String id;
    private String yiCategory;
    private String erCategory;
    private String memberid;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public String getSanCategory() {
        return sanCategory;
    }

    public void setSanCategory(String sanCategory) {
        this.sanCategory = sanCategory;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYiCategory() {
        return yiCategory;
    }

    public void setYiCategory(String yiCategory) {
        this.yiCategory = yiCategory;
    }

    public String getErCategory() {
        return erCategory;
    }

    public void setErCategory(String erCategory) {
        this.erCategory = erCategory;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }
}

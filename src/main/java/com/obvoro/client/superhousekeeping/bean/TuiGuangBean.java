/*
 * Holds one record linking two members, each with a nickname and phone (the register member also
 * with an image), plus a price and two time strings. Everything is stored as text behind plain
 * accessors.
 */
package com.obvoro.client.superhousekeeping.bean;

public class TuiGuangBean {
    private String price;
    /**
     * beginTime and crtTime are unparsed text; no format and no ordering between them is checked
     * here.
     */
    private String beginTime;
    private String crtTime;
    /**
     * Only the register member has an image field, so there is no image getter for the super
     * member.
     */
    private String superMemberNickName;
    private String superMemberPhone;
    private String registerMemberNickName;
    private String registerMemberPhone;
    private String registerMemberImage;

    public String getRegisterMemberNickName() {
        return registerMemberNickName;
    }

    public void setRegisterMemberNickName(String registerMemberNickName) {
        this.registerMemberNickName = registerMemberNickName;
    }

    public String getRegisterMemberPhone() {
        return registerMemberPhone;
    }

    public void setRegisterMemberPhone(String registerMemberPhone) {
        this.registerMemberPhone = registerMemberPhone;
    }

    public String getRegisterMemberImage() {
        return registerMemberImage;
    }

    public void setRegisterMemberImage(String registerMemberImage) {
        this.registerMemberImage = registerMemberImage;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getSuperMemberNickName() {
        return superMemberNickName;
    }

    public void setSuperMemberNickName(String superMemberNickName) {
        this.superMemberNickName = superMemberNickName;
    }

    public String getSuperMemberPhone() {
        return superMemberPhone;
    }

    public void setSuperMemberPhone(String superMemberPhone) {
        this.superMemberPhone = superMemberPhone;
    }
}

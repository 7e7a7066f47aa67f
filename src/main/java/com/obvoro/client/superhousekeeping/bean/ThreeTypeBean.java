/*
 * Holds a service summary in which every field, including ids, status flags and price, is a
 * String, exposed through getters and setters that perform no checks.
 */
package com.obvoro.client.superhousekeeping.bean;

/**
 * Unlike ServiceDetailBean, this class does not implement Parcelable. It declares no constructor,
 * so the implicit no-argument one creates an instance with every field null.
 */
public class ThreeTypeBean {
    private String id;
    /**
     * memberid, personStatus, businessStatus and isTuijian are text here, while ServiceDetailBean
     * stores same-purpose fields as int. Moving values between the two classes therefore needs
     * explicit conversion, and "" or null would fail Integer.parseInt.
     */
    private String memberid;
    private String title;
    private String price;
    private String introduction;
    private String image;
    private String isTuijian;
    private String phone;
    private String nicename;
    private String score;
    private String personStatus;
    private String city;
    private String businessStatus;
    /**
     * Named fuwuTimes, whereas ServiceDetailBean uses fuwu_time, so copying between the classes
     * cannot rely on matching field names.
     */
    private String fuwuTimes;
    private String memberimage;
    private String sanCategory;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIsTuijian() {
        return isTuijian;
    }

    public void setIsTuijian(String isTuijian) {
        this.isTuijian = isTuijian;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(String personStatus) {
        this.personStatus = personStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getFuwuTimes() {
        return fuwuTimes;
    }

    public void setFuwuTimes(String fuwuTimes) {
        this.fuwuTimes = fuwuTimes;
    }

    public String getMemberimage() {
        return memberimage;
    }

    public void setMemberimage(String memberimage) {
        this.memberimage = memberimage;
    }

    public String getSanCategory() {
        return sanCategory;
    }

    public void setSanCategory(String sanCategory) {
        this.sanCategory = sanCategory;
    }
}

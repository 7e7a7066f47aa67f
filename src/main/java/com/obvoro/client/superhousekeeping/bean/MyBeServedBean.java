/*
 * Holds one record as 41 private String fields, each exposed by a plain getter and setter. The
 * fields cover a first address, a second end-prefixed address of the same shape, three category
 * levels as names and ids, and fuwu- and fw-prefixed details and times. Nothing here validates,
 * converts or defaults a value, so every getter returns null until its setter runs, and numbers
 * such as coordinates and ids stay text. The class is not Serializable, unlike MyMatchingBean,
 * with which it shares most field names.
 */
package com.obvoro.client.superhousekeeping.bean;

public class MyBeServedBean {

    /**
     * Starts the first address group (address_id, city, county, privince, detail, latitude,
     * longitude, peoplename, peoplephone, ismoren); each of these has an end-prefixed twin from
     * end_address_id on, so add or remove fields in both groups together.
     */
    private String address_id;
    private String cate;
    private String city;
    private String county;
    private String creattime;
    private String detail;
    private String end_address_id;
    private String endcity;
    private String endcounty;
    private String enddetail;
    private String endismoren;
    private String endlatitude;
    private String endlongitude;
    private String endpeoplename;
    private String endpeoplephone;
    private String endprivince;
    /**
     * Each category level is held as a name and an id; here the ids are Strings, while
     * MyMatchingBean keeps them as int, so copying between the two needs Integer.parseInt, which
     * throws NumberFormatException on null or non-digit text.
     */
    private String erCategory;
    private String er_category_id;
    private String fuwuId;
    private String fuwu_memberid;
    private String fuwu_time;
    private String fwimage;
    private String fwnicename;
    private String id;
    private String introduction;
    private String isjiedan;
    private String ismoren;
    /**
     * Latitude and longitude, and their end twins, are Strings; distance math needs
     * Double.parseDouble first, which throws on null or non-numeric text, so check the value
     * before parsing.
     */
    private String latitude;
    private String longitude;
    private String memberid;
    private String peoplename;
    private String peoplephone;
    private String privince;
    private String sanCategory;
    private String san_category_id;
    private String sex;
    /**
     * Status, type, isjiedan, ismoren and endismoren hold codes as raw text with no allowed set
     * enforced here, so compare them with equals on the exact text, not with ==.
     */
    private String status;
    private String type;
    private String yiCategory;
    private String yi_category_id;
    /**
     * zhifuTime, fuwu_memberid, fwimage and fwnicename exist only in this class, while
     * MyMatchingBean has isVip, price and proportion instead, so code mapping one record type to
     * the other has no counterpart for these.
     */
    private String zhifuTime;

    /**
     * Accessors follow no field order; each name copies its field letter for letter, underscores
     * included, so renaming a field alone leaves its getter and setter under the old name.
     */
    public String getEr_category_id() {
        return er_category_id;
    }

    public void setEr_category_id(String er_category_id) {
        this.er_category_id = er_category_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getYiCategory() {
        return yiCategory;
    }

    public void setYiCategory(String yiCategory) {
        this.yiCategory = yiCategory;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFwnicename() {
        return fwnicename;
    }

    public void setFwnicename(String fwnicename) {
        this.fwnicename = fwnicename;
    }

    public String getEndlongitude() {
        return endlongitude;
    }

    public void setEndlongitude(String endlongitude) {
        this.endlongitude = endlongitude;
    }

    public String getIsmoren() {
        return ismoren;
    }

    public void setIsmoren(String ismoren) {
        this.ismoren = ismoren;
    }

    public String getPeoplename() {
        return peoplename;
    }

    public void setPeoplename(String peoplename) {
        this.peoplename = peoplename;
    }

    public String getPrivince() {
        return privince;
    }

    public void setPrivince(String privince) {
        this.privince = privince;
    }

    public String getFuwu_time() {
        return fuwu_time;
    }

    /**
     * Times such as fuwu_time, creattime and zhifuTime are stored as given; nothing here parses,
     * formats or orders them.
     */
    public void setFuwu_time(String fuwu_time) {
        this.fuwu_time = fuwu_time;
    }

    public String getEnd_address_id() {
        return end_address_id;
    }

    public void setEnd_address_id(String end_address_id) {
        this.end_address_id = end_address_id;
    }

    public String getIsjiedan() {
        return isjiedan;
    }

    public void setIsjiedan(String isjiedan) {
        this.isjiedan = isjiedan;
    }

    public String getEndcounty() {
        return endcounty;
    }

    public void setEndcounty(String endcounty) {
        this.endcounty = endcounty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getErCategory() {
        return erCategory;
    }

    public void setErCategory(String erCategory) {
        this.erCategory = erCategory;
    }

    public String getZhifuTime() {
        return zhifuTime;
    }

    public void setZhifuTime(String zhifuTime) {
        this.zhifuTime = zhifuTime;
    }

    public String getEndpeoplename() {
        return endpeoplename;
    }

    public void setEndpeoplename(String endpeoplename) {
        this.endpeoplename = endpeoplename;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getFuwuId() {
        return fuwuId;
    }

    public void setFuwuId(String fuwuId) {
        this.fuwuId = fuwuId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getEndismoren() {
        return endismoren;
    }

    public void setEndismoren(String endismoren) {
        this.endismoren = endismoren;
    }

    public String getSan_category_id() {
        return san_category_id;
    }

    public void setSan_category_id(String san_category_id) {
        this.san_category_id = san_category_id;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    /**
     * Returns the id as a String; MyMatchingBean's method of the same name returns int, so calls
     * moved between the two classes fail to compile unchanged.
     */
    public String getYi_category_id() {
        return yi_category_id;
    }

    public void setYi_category_id(String yi_category_id) {
        this.yi_category_id = yi_category_id;
    }

    public String getSanCategory() {
        return sanCategory;
    }

    public void setSanCategory(String sanCategory) {
        this.sanCategory = sanCategory;
    }

    public String getFwimage() {
        return fwimage;
    }

    public void setFwimage(String fwimage) {
        this.fwimage = fwimage;
    }

    public String getPeoplephone() {
        return peoplephone;
    }

    public void setPeoplephone(String peoplephone) {
        this.peoplephone = peoplephone;
    }

    /**
     * This id and memberid are separate fields; setting one never changes the other.
     */
    public String getFuwu_memberid() {
        return fuwu_memberid;
    }

    public void setFuwu_memberid(String fuwu_memberid) {
        this.fuwu_memberid = fuwu_memberid;
    }

    public String getEnddetail() {
        return enddetail;
    }

    public void setEnddetail(String enddetail) {
        this.enddetail = enddetail;
    }

    public String getEndlatitude() {
        return endlatitude;
    }

    public void setEndlatitude(String endlatitude) {
        this.endlatitude = endlatitude;
    }

    public String getEndprivince() {
        return endprivince;
    }

    public void setEndprivince(String endprivince) {
        this.endprivince = endprivince;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getEndpeoplephone() {
        return endpeoplephone;
    }

    public void setEndpeoplephone(String endpeoplephone) {
        this.endpeoplephone = endpeoplephone;
    }

    public String getEndcity() {
        return endcity;
    }

    public void setEndcity(String endcity) {
        this.endcity = endcity;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any text, null included, and replaces the old value with no check.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}

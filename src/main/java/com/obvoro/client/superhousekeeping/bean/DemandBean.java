/*
 * Holds one record as private fields with plain getter and setter pairs that store and return
 * values unchanged. Several values are typed differently from CollectionBean, such as address_id,
 * memberid and type as ints, so copying between these beans needs conversion. Fields come in a
 * plain set and an end-prefixed set (city, county, privince, detail, latitude, longitude,
 * peoplename, peoplephone, ismoren, address_id), stored independently. fuwuTimes has a getter but
 * no setter.
 */
package com.obvoro.client.superhousekeeping.bean;

/**
 * No constructor is declared, so instances come from the implicit no-argument one and are filled
 * through setters.
 */
public class DemandBean {

    /**
     * cate and the other int fields start at 0, so 0 also stands for unset.
     */
    private int cate;
    private int endismoren;
    private int yi_category_id;
    private int san_category_id;
    private String creattime;
    private String sex;
    /**
     * An int here but a String in CollectionBean. Integer.parseInt throws on null or non-numeric
     * text, and String.valueOf turns an unset id into "0".
     */
    private int address_id;
    private String yiCategory;
    private String sanCategory;
    private String fwimage;
    private String peoplephone;
    /**
     * Two separate member ids stored as ints; nothing checks that they differ or that either is
     * non-zero.
     */
    private int fuwu_memberid;
    private String enddetail;
    private String endlatitude;
    private String endlongitude;
    private String endprivince;
    private String detail;
    private String endpeoplephone;
    private String endcity;
    /**
     * A String, while the other ids in this class are ints.
     */
    private String id;
    private int memberid;
    private String peoplename;
    private int type;
    /**
     * Text, not a number; parse before arithmetic, and expect null when it was never set.
     */
    private String price;
    private String introduction;
    private int ismoren;
    private String city;
    private String county;
    private String privince;
    private String longitude;
    private String latitude;
    private String fwnicename;
    private String fuwu_time;
    private int end_address_id;
    private String erCategory;
    private int er_category_id;
    private String endcounty;
    private String endpeoplename;
    private int status;
    /**
     * The only accessor for this field is getFuwuTimes, so it stays null unless written without a
     * setter.
     */
    private String fuwuTimes;

    /**
     * Reads isjiedan, declared just below; field scope covers the whole class, so the order
     * changes nothing.
     */
    public int getIsjiedan() {
        return isjiedan;
    }

    public void setIsjiedan(int isjiedan) {
        this.isjiedan = isjiedan;
    }

    /**
     * Defaults to 0 until setIsjiedan runs; any int is accepted.
     */
    private int isjiedan;

    public int getEr_category_id() {
        return er_category_id;
    }

    public void setEr_category_id(int er_category_id) {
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

    /**
     * An int here but a String in CollectionBean; moving the value across needs Integer.parseInt
     * or String.valueOf.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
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

    public int getIsmoren() {
        return ismoren;
    }

    public void setIsmoren(int ismoren) {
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

    public void setFuwu_time(String fuwu_time) {
        this.fuwu_time = fuwu_time;
    }

    /**
     * An int that defaults to 0, whereas CollectionBean keeps end_address_id as text that defaults
     * to null.
     */
    public int getEnd_address_id() {
        return end_address_id;
    }

    public void setEnd_address_id(int end_address_id) {
        this.end_address_id = end_address_id;
    }

    public String getEndcounty() {
        return endcounty;
    }

    public void setEndcounty(String endcounty) {
        this.endcounty = endcounty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getCate() {
        return cate;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public int getEndismoren() {
        return endismoren;
    }

    public void setEndismoren(int endismoren) {
        this.endismoren = endismoren;
    }



    public int getSan_category_id() {
        return san_category_id;
    }

    public void setSan_category_id(int san_category_id) {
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

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getYi_category_id() {
        return yi_category_id;
    }

    public void setYi_category_id(int yi_category_id) {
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

    public int getFuwu_memberid() {
        return fuwu_memberid;
    }

    public void setFuwu_memberid(int fuwu_memberid) {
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

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public String getFuwuTimes() {
        return fuwuTimes;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int without a range check, so unknown codes pass through unchanged.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}

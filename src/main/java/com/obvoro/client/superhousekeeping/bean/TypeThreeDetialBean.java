/*
 * Holds one detail record as a flat set of 43 String fields, each reached only through its own
 * getter and setter pair. No method reads or changes another field, so the object has no derived
 * values, defaults or checks. A field stays null until its setter runs, and a setter stores
 * whatever it is given, including null or an empty string. Because it implements Serializable, an
 * instance can be passed wherever a Serializable is required, with every field carried along.
 */
package com.obvoro.client.superhousekeeping.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value and makes data serialized before the change unreadable by
 * the new class.
 */
public class TypeThreeDetialBean implements Serializable {

    /**
     * Every field is a String, including those a caller may treat as numbers, coordinates or
     * flags, so any parsing or comparison is left to the code that reads them.
     */
    private String sex;
    /**
     * Underscore names such as yi_category_id sit beside camel-case ones such as yiCategory, and
     * the same holds for the er and san pairs. Each of these is a separate field, and setting one
     * never updates the other.
     */
    private String yi_category_id;
    private String city;
    private String er_category_id;
    /**
     * latitude and longitude are kept as text, so no range or number format is checked here.
     */
    private String latitude;
    private String nicename;
    private String county;
    /**
     * address_id and end_address_id are independent values; nothing links or compares them.
     */
    private String address_id;
    private String yiCategory;
    private String memberimage;
    /**
     * image, images and imagesZheng are three unrelated strings, and images is stored whole with
     * no splitting or validation.
     */
    private String images;
    private String fuwu_time;
    private String type;
    /**
     * ismoren, is_tuijian, is_discuss_price and isCollection are String flags rather than
     * booleans, so readers must compare against whatever text was set. null means the setter was
     * never called.
     */
    private String ismoren;
    private String score;
    private String peoplename;
    /**
     * maxprice, minprice and price are stored independently; nothing here checks that minprice is
     * not above maxprice or that price lies between them.
     */
    private String maxprice;
    private String privince;
    private String price;
    private String id;
    private String erCategory;
    private String introduction;
    private String end_address_id;
    private String longitude;
    private String input_address;
    private String image;
    private String is_tuijian;
    private String san_category_id;
    private String fuwu_status;
    private String sanCategory;
    private String phone;
    private String detail;
    private String minprice;
    private String title;
    private String zifeiIntroduction;
    private String memberid;
    private String businessStatus;
    private String peoplephone;
    private String personStatus;
    private String imagesZheng;
    private String proportion;
    private String is_discuss_price;
    private String isCollection;

    /**
     * Accessor names repeat the field names exactly, underscores included (getIs_discuss_price,
     * getEr_category_id), so renaming a getter or setter breaks every caller that uses the old
     * name.
     */
    public String getIsCollection() {
        return isCollection;
    }

    /**
     * Setters keep the reference as given, and since String is immutable the stored value cannot
     * be altered through the caller's copy afterwards.
     */
    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getIs_discuss_price() {
        return is_discuss_price;
    }

    public void setIs_discuss_price(String is_discuss_price) {
        this.is_discuss_price = is_discuss_price;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(String personStatus) {
        this.personStatus = personStatus;
    }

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

    public String getMemberimage() {
        return memberimage;
    }

    public void setMemberimage(String memberimage) {
        this.memberimage = memberimage;
    }


    public String getImagesZheng() {
        return imagesZheng;
    }

    public void setImagesZheng(String imagesZheng) {
        this.imagesZheng = imagesZheng;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsmoren() {
        return ismoren;
    }

    public void setIsmoren(String ismoren) {
        this.ismoren = ismoren;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPeoplename() {
        return peoplename;
    }

    public void setPeoplename(String peoplename) {
        this.peoplename = peoplename;
    }

    /**
     * The accessor names use the spelling privince as it stands, so callers must write getPrivince
     * and setPrivince.
     */
    public String getPrivince() {
        return privince;
    }

    public void setPrivince(String privince) {
        this.privince = privince;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getFuwu_time() {
        return fuwu_time;
    }

    public void setFuwu_time(String fuwu_time) {
        this.fuwu_time = fuwu_time;
    }

    public String getEnd_address_id() {
        return end_address_id;
    }

    public void setEnd_address_id(String end_address_id) {
        this.end_address_id = end_address_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * id is one more plain String, not required and not checked for uniqueness. No equals or
     * hashCode is defined, so two beans with the same id are still different objects.
     */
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getFuwu_status() {
        return fuwu_status;
    }

    public void setFuwu_status(String fuwu_status) {
        this.fuwu_status = fuwu_status;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(String maxprice) {
        this.maxprice = maxprice;
    }

    public String getInput_address() {
        return input_address;
    }

    public void setInput_address(String input_address) {
        this.input_address = input_address;
    }

    public String getSan_category_id() {
        return san_category_id;
    }

    public void setSan_category_id(String san_category_id) {
        this.san_category_id = san_category_id;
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

    public String getYi_category_id() {
        return yi_category_id;
    }

    public void setYi_category_id(String yi_category_id) {
        this.yi_category_id = yi_category_id;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getSanCategory() {
        return sanCategory;
    }

    public void setSanCategory(String sanCategory) {
        this.sanCategory = sanCategory;
    }

    public String getPeoplephone() {
        return peoplephone;
    }

    public void setPeoplephone(String peoplephone) {
        this.peoplephone = peoplephone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getZifeiIntroduction() {
        return zifeiIntroduction;
    }

    public void setZifeiIntroduction(String zifeiIntroduction) {
        this.zifeiIntroduction = zifeiIntroduction;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    /**
     * is_tuijian is returned exactly as last set, with no conversion to a boolean.
     */
    public String getIs_tuijian() {
        return is_tuijian;
    }

    public void setIs_tuijian(String is_tuijian) {
        this.is_tuijian = is_tuijian;
    }
}

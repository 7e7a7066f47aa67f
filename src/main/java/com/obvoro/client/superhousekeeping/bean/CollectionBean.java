/*
 * Holds one record as private fields, nearly all Strings, each with a getter and setter that store
 * and return the value unchanged. Flags, prices, scores and timestamps are kept as text, so
 * callers do any parsing or comparison themselves. Only the three category ids are ints; they
 * start at 0, while every String starts as null. A few fields (unDisableTime, end_address_id,
 * input_address) are declared among the accessors, which Java allows because field scope covers
 * the whole class body.
 */
package com.obvoro.client.superhousekeeping.bean;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled
 * through setters.
 */
public class CollectionBean {

    private String id;
    /**
     * A String here but an int in DemandBean; moving a value across needs Integer.parseInt, which
     * throws on null or non-numeric text.
     */
    private String address_id;
    private String peoplename;
    private String phone;
    private String peoplephone;
    private String type;
    private String introduction;
    private String image;
    private String images;
    private String fuwu_time;
    private String detail;
    private String nicename;
    private String city;
    private String county;
    private String privince;
    private String latitude;
    private String longitude;
    /**
     * Also a String here while DemandBean holds memberid as an int, so the same conversion rules
     * apply when copying between them.
     */
    private String memberid;
    /**
     * A String here, but an int in AppealBean and DemandBean. Compare it with equals, e.g.
     * "1".equals(getIsmoren()), which also handles null; == compares references.
     */
    private String ismoren;
    private String zifeiIntroduction;
    /**
     * Text, not a number; parse before averaging or sorting.
     */
    private String score;
    private String is_discuss_price;
    /**
     * price, minprice and maxprice are separate Strings. Nothing checks that minprice is at most
     * maxprice or that price lies between them. Compared as text, "9" sorts after "10", so parse
     * before comparing.
     */
    private String price;
    private String minprice;
    private String maxprice;
    /**
     * Each category level has a name String and an underscore-named int id; they are set
     * separately and nothing keeps the pair consistent.
     */
    private String yiCategory;
    /**
     * Defaults to 0, which cannot be told apart from a stored 0.
     */
    private int yi_category_id;
    private String erCategory;
    private int er_category_id;
    private String sanCategory;
    private int san_category_id;
    private String personStatus;
    private String businessStatus;
    private String fuwu_status;
    /**
     * A timestamp kept as text; sorting it as a String matches time order only if every value uses
     * the same fixed-width format.
     */
    private String creattime;
    /**
     * Also text, so sorting by it compares characters: "10" comes before "2" unless parsed first.
     */
    private String tuijian_sort;
    private String memberimage;
    private String imagesZheng;
    private String is_tuijian;
    private String video;
    private String disableReason;
    private String sex;

    private String title;

    public String getUnDisableTime() {
        return unDisableTime;
    }

    public void setUnDisableTime(String unDisableTime) {
        this.unDisableTime = unDisableTime;
    }

    /**
     * Declared among the accessors; like every String field here, it is null until
     * setUnDisableTime runs.
     */
    private String unDisableTime;

    /**
     * A String here, while DemandBean holds end_address_id as an int.
     */
    private String end_address_id;

    public int getYi_category_id() {
        return yi_category_id;
    }

    public void setYi_category_id(int yi_category_id) {
        this.yi_category_id = yi_category_id;
    }

    public int getEr_category_id() {
        return er_category_id;
    }

    public void setEr_category_id(int er_category_id) {
        this.er_category_id = er_category_id;
    }

    public int getSan_category_id() {
        return san_category_id;
    }

    public void setSan_category_id(int san_category_id) {
        this.san_category_id = san_category_id;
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

    public String getSanCategory() {
        return sanCategory;
    }

    public void setSanCategory(String sanCategory) {
        this.sanCategory = sanCategory;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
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

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIs_discuss_price() {
        return is_discuss_price;
    }

    public void setIs_discuss_price(String is_discuss_price) {
        this.is_discuss_price = is_discuss_price;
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

    /**
     * Declared after its own accessors, which Java permits; null until setInput_address runs.
     */
    private String input_address;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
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

    public String getTuijian_sort() {
        return tuijian_sort;
    }

    public void setTuijian_sort(String tuijian_sort) {
        this.tuijian_sort = tuijian_sort;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getIs_tuijian() {
        return is_tuijian;
    }

    /**
     * Stores the flag text as given with no normalising, so "1", "true" and null all stay
     * distinct.
     */
    public void setIs_tuijian(String is_tuijian) {
        this.is_tuijian = is_tuijian;
    }
}

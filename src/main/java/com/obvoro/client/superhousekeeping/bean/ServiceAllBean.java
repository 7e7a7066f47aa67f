/*
 * Holds one record as private fields behind getter and setter pairs, mixing String fields with int
 * fields for ids, status flags and type. Setters store the value unchanged and getters return it,
 * with no parsing, checks or derived values. Unset String fields read as null while unset int
 * fields read as 0, so an int getter cannot tell a missing value from a real zero. Prices,
 * coordinates and score stay strings, and any arithmetic on them needs a parse done by the caller.
 */
package com.obvoro.client.superhousekeeping.bean;

/**
 * No constructor is declared, so the default no-argument one is used; with no equals or hashCode
 * overrides, two beans holding equal values still compare by identity.
 */
public class ServiceAllBean {

    private String id;
    private String yiCategory; //一级服务分类
    private String memberimage; // 用户头像
    private String erCategory; //二级服务分类
    private String sanCategory; //三级服务分类
    private String creattime;//创建时间
    private String title; //服务标题
    private String price; //服务费
    private String nicename;
    /**
     * is_discuss_price and isDiscussPrice are two separate fields, each with its own accessors;
     * setting one leaves the other unchanged, so a reader must know which one was filled.
     */
    private String is_discuss_price;
    private String isDiscussPrice;
    private String sex;
    private String score; //评分
    private String zifeiIntroduction;
    private String introduction; //简介
    /**
     * minprice and maxprice are independent strings next to price; nothing checks that minprice is
     * not above maxprice or that price lies between them, so a range check needs all three parsed
     * first.
     */
    private String minprice;
    private String maxprice;
    private String city; // 城市
    private String county;
    private String privince; // 省
    private String longitude; //经度
    private String latitude; // 纬度
    /**
     * images and image are separate strings; the class never splits images or falls back from one
     * to the other, so callers choose which to read.
     */
    private String images; // 图片路径
    private String image; // 图片
    private String imagesZheng;
    private String input_address;
    private String fuwu_time;
    private String peoplename; //下单人姓名
    private String peoplephone; //下单人电话
    private String detail; //下单地址详情
    private String phone; //手机号
    private String realName;
    private String positionInfo;

    /**
     * The three disable fields are independent strings; updating disableDay does not refresh
     * unDisableTime or disableReason, so callers must keep them consistent.
     */
    private String unDisableTime; //取消禁用时间
    private String disableDay; //禁用天数
    private String disableReason; //禁用原因

    /**
     * Ids from here on are int, unlike the String id above and the String ids in MyPingJiaBean;
     * values copied between them must be converted, for example Integer.parseInt("12") gives 12,
     * while a non-numeric or null string throws NumberFormatException.
     */
    private int yi_category_id; // 一级分类Id
    private int er_category_id;
    private int san_category_id; // 三级分类id
    /**
     * An int tops out at 2147483647, so a larger id cannot be stored here.
     */
    private int memberid; //用户id
    private int address_id; // 预约地址
    /**
     * fuwu_status, businessStatus, ismoren, type, personStatus and is_tuijian are plain ints with
     * no named constants here, so the meaning of each number is set by the code that writes and
     * reads it.
     */
    private int fuwu_status;
    private int businessStatus; // 平台审核状态
    private int ismoren;
    private int type; // 服务方式
    private int personStatus; // 是否为个人商家
    private int end_address_id; // 结束地址id
    private int is_tuijian; // 推荐

    /**
     * disableDay comes back as a string; turning it into a day count needs a parse that handles
     * null and empty values.
     */
    public String getDisableDay() {
        return disableDay;
    }

    public void setDisableDay(String disableDay) {
        this.disableDay = disableDay;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public String getUnDisableTime() {
        return unDisableTime;
    }

    public void setUnDisableTime(String unDisableTime) {
        this.unDisableTime = unDisableTime;
    }

    /**
     * Accessor names copy the field names, underscores included, so getIs_discuss_price and
     * getIsDiscussPrice are two different properties.
     */
    public String getIs_discuss_price() {
        return is_discuss_price;
    }

    public void setIs_discuss_price(String is_discuss_price) {
        this.is_discuss_price = is_discuss_price;
    }

    public String getIsDiscussPrice() {
        return isDiscussPrice;
    }

    public void setIsDiscussPrice(String isDiscussPrice) {
        this.isDiscussPrice = isDiscussPrice;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(String positionInfo) {
        this.positionInfo = positionInfo;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    /**
     * Returns 0 both when personStatus was never set and when it was set to 0.
     */
    public int getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(int personStatus) {
        this.personStatus = personStatus;
    }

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

    /**
     * type is an int here while MyPingJiaBean and SearchFuWuBean keep type as a String; copying
     * between them needs Integer.toString or Integer.parseInt.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsmoren() {
        return ismoren;
    }

    public void setIsmoren(int ismoren) {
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

    public int getEnd_address_id() {
        return end_address_id;
    }

    public void setEnd_address_id(int end_address_id) {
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

    public int getFuwu_status() {
        return fuwu_status;
    }

    public void setFuwu_status(int fuwu_status) {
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

    public int getSan_category_id() {
        return san_category_id;
    }

    public void setSan_category_id(int san_category_id) {
        this.san_category_id = san_category_id;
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

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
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

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    /**
     * Returns the raw int; callers decide how a number maps to true or false, such as treating
     * nonzero as set.
     */
    public int getIs_tuijian() {
        return is_tuijian;
    }

    public void setIs_tuijian(int is_tuijian) {
        this.is_tuijian = is_tuijian;
    }
}

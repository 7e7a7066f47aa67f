/*
 * Holds one record as mutable String fields behind getter and setter pairs, plus a list of nested
 * PingJiaData entries. No method here parses, validates or combines values: a setter overwrites
 * one field, a getter hands back exactly what was last stored, and an unset field reads as null. A
 * second group of address, contact and coordinate fields carries an end prefix, and no code links
 * the two groups. PingJiaData is a non-static inner class, so each of its instances is tied to an
 * enclosing MyPingJiaBean.
 */
package com.obvoro.client.superhousekeeping.bean;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; there are no
 * equals or hashCode overrides, so two beans holding the same values are still distinct objects
 * and compare by identity.
 */
public class MyPingJiaBean {

    /**
     * zhifuTime, overTime and kaigongTime are kept as raw strings with no format enforced, so
     * comparing or ordering them requires parsing them first.
     */
    private String zhifuTime;
    private String overTime;
    private String introduction;
    /**
     * fuwu_time uses an underscore while fuwuOverTime uses camel case; the accessors copy each
     * field name exactly, as getFuwu_time and getFuwuOverTime, so callers must use the spelling
     * shown.
     */
    private String fuwu_time;
    private String fuwuOverTime;
    private String kaigongTime;
    private String type;
    private String fwnicename;
    private String id;
    private String endpeoplename;
    /**
     * price is a String, not a number: totals or other arithmetic need an explicit parse, and a
     * null or empty value makes Double.parseDouble throw rather than read as zero.
     */
    private String price;
    private String creattime;
    private String sex;
    private String city;
    /**
     * The category id fields and the yiCategory, erCategory and sanCategory fields are separate
     * strings; setting an id does not update any other field, so callers must keep them
     * consistent.
     */
    private String yi_category_id;
    private String san_category_id;
    private String er_category_id;
    private String erCategory;
    private String enddetail;
    private String fwimage;
    private String county;

    public String getFwimage() {
        return fwimage;
    }

    public void setFwimage(String fwimage) {
        this.fwimage = fwimage;
    }

    private String endpeoplephone;
    private String isjiedan;
    private String memberid;

    /**
     * The end-prefixed fields are independent of the matching fields without the prefix; updating
     * one group leaves the other unchanged, so code that moves or swaps addresses must set both
     * groups explicitly.
     */
    private String endlongitude; //结束地址经度
    private String endcity; //结束地址市
    private String peoplephone; //下单人电话
    private String detail; //下单地址详情
    private String sanCategory;
    private String endismoren;

    /**
     * Coordinates are strings, so parse them before computing with them; nothing checks that
     * longitude and latitude are set together.
     */
    private String address_id; //预约地址
    private String fuwu_memberid; // 服务者id
    private String latitude; // 纬度
    private String longitude; //经度
    private String peoplename; //下单人姓名
    private String privince; //省
    /**
     * status is an unchecked string, so any value a caller sets is kept; code that branches on it
     * must also handle null.
     */
    private String status; //  订单状态
    private String cate;
    private String endprivince; //  结束地址省
    private String ismoren;
    private String endlatitude; //结束地址纬度
    private String end_address_id; //结束地址id
    private String yiCategory;
    private String fuwuId; //服务id
    /**
     * This list stays null, not empty, until setZhjzPinglun is called, so check for null before
     * iterating.
     */
    private List<PingJiaData> zhjzPinglun;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * contents.
     */
    public List<PingJiaData> getZhjzPinglun() {
        return zhjzPinglun;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show up
     * through getZhjzPinglun.
     */
    public void setZhjzPinglun(List<PingJiaData> zhjzPinglun) {
        this.zhjzPinglun = zhjzPinglun;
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

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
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

    public String getKaigongTime() {
        return kaigongTime;
    }

    public void setKaigongTime(String kaigongTime) {
        this.kaigongTime = kaigongTime;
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

    public String getEnd_address_id() {
        return end_address_id;
    }

    public void setEnd_address_id(String end_address_id) {
        this.end_address_id = end_address_id;
    }

    public String getFuwuOverTime() {
        return fuwuOverTime;
    }

    public void setFuwuOverTime(String fuwuOverTime) {
        this.fuwuOverTime = fuwuOverTime;
    }

    public String getIsjiedan() {
        return isjiedan;
    }

    public void setIsjiedan(String isjiedan) {
        this.isjiedan = isjiedan;
    }

    /**
     * endcounty is declared after these accessors; Java lets methods use a field declared anywhere
     * in the class body, so moving the declaration changes nothing.
     */
    public String getEndcounty() {
        return endcounty;
    }

    public void setEndcounty(String endcounty) {
        this.endcounty = endcounty;
    }

    private String endcounty;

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

    public String getPeoplephone() {
        return peoplephone;
    }

    public void setPeoplephone(String peoplephone) {
        this.peoplephone = peoplephone;
    }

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

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Because the class is not static, creating an entry needs an existing MyPingJiaBean, as in
     * outer.new PingJiaData(), and each entry keeps a hidden reference to that outer bean; its
     * methods read and write only its own fields.
     */
    public class PingJiaData {
        /**
         * id, memberid, fuwuId and creattime here hide the outer bean's fields of the same names,
         * so inside this class those names mean the entry's own values, and reaching the outer
         * ones needs MyPingJiaBean.this.
         */
        private String id;
        private String memberid;
        /**
         * xuqiuId, fuwuMemberid and fuwuId are plain strings with no enforced link to the outer
         * bean's fuwuId or fuwu_memberid; any matching is up to the caller.
         */
        private String xuqiuId;
        private String fuwuMemberid;
        private String fuwuId;

        private String biaoqians; //标签
        private String sanCategoryId;
        /**
         * Nothing checks that endTime comes after startTime or that either is set.
         */
        private String startTime; //开始时间
        private String endTime; //结束时间

        /**
         * dengji and content are stored unchanged; any length or range limit must be applied by
         * callers.
         */
        private String dengji;
        private String content;
        private String creattime;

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

        public String getXuqiuId() {
            return xuqiuId;
        }

        public void setXuqiuId(String xuqiuId) {
            this.xuqiuId = xuqiuId;
        }

        public String getFuwuMemberid() {
            return fuwuMemberid;
        }

        public void setFuwuMemberid(String fuwuMemberid) {
            this.fuwuMemberid = fuwuMemberid;
        }

        public String getFuwuId() {
            return fuwuId;
        }

        public void setFuwuId(String fuwuId) {
            this.fuwuId = fuwuId;
        }

        public String getBiaoqians() {
            return biaoqians;
        }

        public void setBiaoqians(String biaoqians) {
            this.biaoqians = biaoqians;
        }

        public String getSanCategoryId() {
            return sanCategoryId;
        }

        public void setSanCategoryId(String sanCategoryId) {
            this.sanCategoryId = sanCategoryId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDengji() {
            return dengji;
        }

        public void setDengji(String dengji) {
            this.dengji = dengji;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * An entry's creattime is separate from the outer record's, and reading one never falls
         * back to the other when it is null.
         */
        public String getCreattime() {
            return creattime;
        }

        public void setCreattime(String creattime) {
            this.creattime = creattime;
        }
    }

}

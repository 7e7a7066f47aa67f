/*
 * Holds one record as private fields, each behind a plain getter and setter that store and return
 * the value unchanged. No accessor validates, converts or derives anything. String fields start as
 * null and int fields as 0, so a reader cannot tell an unset int from a stored 0. Most fields come
 * in two parallel sets: a plain set and an end-prefixed set (city, county, privince, detail,
 * latitude, longitude, peoplename, peoplephone, ismoren). Accessor order does not follow field
 * order.
 */
package com.obvoro.client.superhousekeeping.bean;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and every value is filled in afterwards through setters.
 */
public class AppealBean {

    private String id;
    private String peoplename;
    private String phone;
    private String peoplephone;
    /**
     * Stored and returned as one String; the class never splits or joins it, so any list format
     * inside is up to the code that sets and reads it.
     */
    private String images;
    /**
     * Held as an int, while the same-named field in CollectionBean is a String; copying between
     * them needs a conversion, e.g. Integer.parseInt("1") gives 1 and throws on null.
     */
    private int ismoren;
    private String overTime;
    /**
     * Kept as text, not a number; arithmetic needs parsing first, and Double.parseDouble throws on
     * a null or non-numeric value.
     */
    private String price;
    private String cate_name;
    private String content;
    private String shensu_content;


    /**
     * These three names pair with the int ids declared further down (yiCategoryId, erCategoryId,
     * sanCategoryId); nothing here keeps a name and its id consistent, so callers must set both.
     */
    private String yiCategory;
    private String erCategory;
    private String sanCategory;

    /**
     * Each end-prefixed field mirrors a plain field declared below (endcity with city, enddetail
     * with detail, and so on); the two sets are stored independently and nothing copies one into
     * the other.
     */
    private String endcity;
    private String endcounty;
    private String endprivince;
    private String endpeoplename;
    private String endpeoplephone;
    private String nicename;
    private String fuwu_id;
    private String city;
    private String county;
    private String privince;
    /**
     * Coordinates are Strings, so any distance or map calculation must parse them first; an unset
     * coordinate is null, not 0.
     */
    private String endlatitude;
    private String endlongitude;
    private String latitude;
    private String longitude;
    private String detail;
    private String enddetail;
    private int endismoren;
    private String fuwuNicename;
    private String fuwuOverTime;
    private String fuwuPhone;
    /**
     * Int ids default to 0 until a setter runs, so 0 also means not yet set.
     */
    private int sanCategoryId;
    private int erCategoryId;
    private int yiCategoryId;
    /**
     * Two int codes with no range check; any int, including a negative one, is stored as given.
     */
    private int shensu_status;
    private int shensu_type;

    private String shensu_vieo_images;

    public String getFuwuNicename() {
        return fuwuNicename;
    }

    public void setFuwuNicename(String fuwuNicename) {
        this.fuwuNicename = fuwuNicename;
    }

    public int getErCategoryId() {
        return erCategoryId;
    }

    public void setErCategoryId(int erCategoryId) {
        this.erCategoryId = erCategoryId;
    }

    public int getShensu_status() {
        return shensu_status;
    }

    public void setShensu_status(int shensu_status) {
        this.shensu_status = shensu_status;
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

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public String getFuwu_id() {
        return fuwu_id;
    }

    public void setFuwu_id(String fuwu_id) {
        this.fuwu_id = fuwu_id;
    }

    public String getYiCategory() {
        return yiCategory;
    }

    public void setYiCategory(String yiCategory) {
        this.yiCategory = yiCategory;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndlongitude() {
        return endlongitude;
    }

    public void setEndlongitude(String endlongitude) {
        this.endlongitude = endlongitude;
    }

    /**
     * Reads a field declared after this accessor; Java field scope covers the whole class body, so
     * the order changes nothing.
     */
    public String getKaigongTime() {
        return kaigongTime;
    }

    public void setKaigongTime(String kaigongTime) {
        this.kaigongTime = kaigongTime;
    }

    /**
     * Declared among the accessors rather than with the other fields, but it behaves like them:
     * null until setKaigongTime runs.
     */
    private String kaigongTime;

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

    public String getFuwuOverTime() {
        return fuwuOverTime;
    }

    public void setFuwuOverTime(String fuwuOverTime) {
        this.fuwuOverTime = fuwuOverTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getEndcounty() {
        return endcounty;
    }

    public void setEndcounty(String endcounty) {
        this.endcounty = endcounty;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getShensu_content() {
        return shensu_content;
    }

    public void setShensu_content(String shensu_content) {
        this.shensu_content = shensu_content;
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


    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getShensu_type() {
        return shensu_type;
    }

    public void setShensu_type(int shensu_type) {
        this.shensu_type = shensu_type;
    }

    public int getEndismoren() {
        return endismoren;
    }

    public void setEndismoren(int endismoren) {
        this.endismoren = endismoren;
    }



    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }


    public String getSanCategory() {
        return sanCategory;
    }

    public void setSanCategory(String sanCategory) {
        this.sanCategory = sanCategory;
    }

    public int getSanCategoryId() {
        return sanCategoryId;
    }

    public void setSanCategoryId(int sanCategoryId) {
        this.sanCategoryId = sanCategoryId;
    }

    public String getPeoplephone() {
        return peoplephone;
    }

    public void setPeoplephone(String peoplephone) {
        this.peoplephone = peoplephone;
    }

    public String getFuwuPhone() {
        return fuwuPhone;
    }

    public void setFuwuPhone(String fuwuPhone) {
        this.fuwuPhone = fuwuPhone;
    }

    public int getYiCategoryId() {
        return yiCategoryId;
    }

    public void setYiCategoryId(int yiCategoryId) {
        this.yiCategoryId = yiCategoryId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }



    public String getEnddetail() {
        return enddetail;
    }

    public void setEnddetail(String enddetail) {
        this.enddetail = enddetail;
    }


    public String getDingze() {
        return dingze;
    }

    public void setDingze(String dingze) {
        this.dingze = dingze;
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


    /**
     * Like kaigongTime, declared away from the field block; it starts null and changes only
     * through setDingze.
     */
    private String dingze;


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

    /**
     * Returns the stored reference as is; String is immutable, so a caller cannot alter the bean's
     * value through it.
     */
    public String getShensu_vieo_images() {
        return shensu_vieo_images;
    }

    public void setShensu_vieo_images(String shensu_vieo_images) {
        this.shensu_vieo_images = shensu_vieo_images;
    }
}

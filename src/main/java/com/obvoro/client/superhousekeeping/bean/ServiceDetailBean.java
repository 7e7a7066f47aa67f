/*
 * Holds one service listing's details and carries them between Android components through the
 * Parcelable mechanism. writeToParcel flattens every field into a Parcel in a fixed sequence. The
 * protected Parcel constructor, reached through CREATOR.createFromParcel, reads the fields back in
 * exactly that sequence. So the two methods share an ordering contract rather than any stored
 * state. Ints travel through writeInt/readInt and Strings through writeString/readString, and a
 * null String round-trips as null. Apart from that pair, the class is getters and setters with no
 * validation, so any value a setter receives is stored and parcelled as given.
 */
package com.obvoro.client.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor takes a Parcel, so Java supplies no no-argument constructor. New
 * instances therefore come from CREATOR, or from code with protected access (same package or
 * subclasses).
 */
public class ServiceDetailBean implements Parcelable {
    private String city;
    /**
     * Latitude and longitude are Strings parcelled with writeString, so a null coordinate survives
     * the round trip as null rather than turning into 0.
     */
    private String latitude;
    private String county;
    private String memberimage;
    private String imagesZheng;
    private String nicename;
    private String yiCategory;
    /**
     * Stored as a plain int. Nothing in this class rejects values other than 1 or 2, and a field
     * that was never set reads back as 0.
     */
    private int type;//业务商标志1是一级分类，2是三级分类
    private String title;
    private int ismoren;
    private String score;
    private String peoplename;
    private String privince;
    /**
     * minprice, price and maxprice are kept as text and are never parsed or compared here, so no
     * ordering between the minimum and maximum is checked.
     */
    private String minprice;
    private String fuwu_time;
    private int end_address_id;
    private String price;
    private String id;
    private String erCategory;
    private String introduction;
    private String longitude;
    private String image;
    private String images;
    private int fuwu_status;
    private String maxprice;
    private String input_address;
    private int san_category_id;
    private String sex;
    private int address_id;
    private int yi_category_id;
    private int businessStatus;
    private String sanCategory;
    private String peoplephone;
    private String phone;
    private String zifeiIntroduction;
    private String detail;
    private int memberid;
    private int is_tuijian;
    private String realName;
    private String video;
    private String positionInfo;
    /**
     * Separate from is_discuss_price below. Each has its own getter, setter and parcel slot, so
     * setting one leaves the other unchanged.
     */
    private String isDiscussPrice;
    private String is_discuss_price;//是否是面议 1全部面议，2部分面议，0 不议
    /**
     * Kept as text; this class performs no arithmetic on it.
     */
    private String proportion;//分成
    /**
     * A String rather than a boolean, so testing the collected state means comparing text. An
     * unset field is null, not a false value.
     */
    private String isCollection;//是否收藏 0 1：已收藏
    /**
     * personStatus and er_category_id are declared last but are written and read first. The parcel
     * sequence follows writeToParcel, not declaration order.
     */
    private int personStatus;
    private int er_category_id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: with personStatus 3 and er_category_id 12, the parcel begins with int 3 and
        // then int 12. The constructor's first two readInt calls restore exactly those values.
        parcel.writeInt(this.personStatus);
        parcel.writeInt(this.er_category_id);
        parcel.writeString(this.city);
        parcel.writeString(this.latitude);
        parcel.writeString(this.county);
        parcel.writeString(this.memberimage);
        parcel.writeString(this.imagesZheng);
        parcel.writeString(this.nicename);
        parcel.writeString(this.yiCategory);
        parcel.writeInt(this.type);
        parcel.writeString(this.title);
        parcel.writeInt(this.ismoren);
        parcel.writeString(this.score);
        parcel.writeString(this.peoplename);
        parcel.writeString(this.privince);
        parcel.writeString(this.minprice);
        parcel.writeString(this.fuwu_time);
        parcel.writeInt(this.end_address_id);
        parcel.writeString(this.price);
        parcel.writeString(this.id);
        parcel.writeString(this.erCategory);
        parcel.writeString(this.introduction);
        parcel.writeString(this.longitude);
        parcel.writeString(this.image);
        parcel.writeString(this.images);
        parcel.writeInt(this.fuwu_status);
        parcel.writeString(this.maxprice);
        parcel.writeString(this.input_address);
        parcel.writeInt(this.san_category_id);
        parcel.writeString(this.sex);
        parcel.writeInt(this.address_id);
        parcel.writeInt(this.yi_category_id);
        parcel.writeInt(this.businessStatus);
        parcel.writeString(this.sanCategory);
        parcel.writeString(this.peoplephone);
        parcel.writeString(this.phone);
        parcel.writeString(this.zifeiIntroduction);
        parcel.writeString(this.detail);
        parcel.writeInt(this.memberid);
        parcel.writeInt(this.is_tuijian);
        parcel.writeString(this.realName);
        parcel.writeString(this.video);
        parcel.writeString(this.positionInfo);
        // The two discuss-price strings go out next to each other in this order. Swapping these
        // two lines without swapping the matching reads would exchange their values on the
        // receiving side.
        parcel.writeString(this.isDiscussPrice);
        parcel.writeString(this.is_discuss_price);
        parcel.writeString(this.proportion);
        parcel.writeString(this.isCollection);

    }

    /**
     * Reads the fields with the same types and in the same order as writeToParcel. The Parcel must
     * hold that method's output starting at the current position, because there are no field
     * markers to recover from a mismatch.
     */
    protected ServiceDetailBean(Parcel in) {
        this.personStatus = in.readInt();
        this.er_category_id = in.readInt();
        this.city = in.readString();
        this.latitude = in.readString();
        this.county = in.readString();
        this.memberimage = in.readString();
        this.imagesZheng = in.readString();
        this.nicename = in.readString();
        this.yiCategory = in.readString();
        this.type = in.readInt();
        this.title = in.readString();
        this.ismoren = in.readInt();
        this.score = in.readString();
        this.peoplename = in.readString();
        this.privince = in.readString();
        this.minprice = in.readString();
        this.fuwu_time = in.readString();
        this.end_address_id = in.readInt();
        this.price = in.readString();
        this.id = in.readString();
        this.erCategory = in.readString();
        this.introduction = in.readString();
        this.longitude = in.readString();
        this.image = in.readString();
        this.images = in.readString();
        this.fuwu_status = in.readInt();
        this.maxprice = in.readString();
        this.input_address = in.readString();
        this.san_category_id = in.readInt();
        this.sex = in.readString();
        this.address_id = in.readInt();
        this.yi_category_id = in.readInt();
        this.businessStatus = in.readInt();
        this.sanCategory = in.readString();
        this.peoplephone = in.readString();
        this.phone = in.readString();
        this.zifeiIntroduction = in.readString();
        this.detail = in.readString();
        this.memberid = in.readInt();
        this.is_tuijian = in.readInt();
        this.realName = in.readString();
        this.video = in.readString();
        this.positionInfo = in.readString();
        this.isDiscussPrice = in.readString();
        this.is_discuss_price = in.readString();
        this.proportion = in.readString();
        this.isCollection = in.readString();
    }

    /**
     * Android locates this field by the exact name CREATOR when unparcelling, so it must stay
     * public static final. createFromParcel delegates to the protected constructor. newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Creator<ServiceDetailBean> CREATOR = new Creator<ServiceDetailBean>() {
        @Override
        public ServiceDetailBean createFromParcel(Parcel in) {
            return new ServiceDetailBean(in);
        }

        @Override
        public ServiceDetailBean[] newArray(int size) {
            return new ServiceDetailBean[size];
        }
    };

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
     * Returns the raw int with no mapping, so a value outside 1 and 2 is passed through unchanged.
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

    /**
     * Returns the text exactly as stored; an empty or null price comes back unchanged.
     */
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

    public int getIs_tuijian() {
        return is_tuijian;
    }

    public void setIs_tuijian(int is_tuijian) {
        this.is_tuijian = is_tuijian;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(String positionInfo) {
        this.positionInfo = positionInfo;
    }

    public String getIsDiscussPrice() {
        return isDiscussPrice;
    }

    public void setIsDiscussPrice(String isDiscussPrice) {
        this.isDiscussPrice = isDiscussPrice;
    }

    /**
     * Returns the flag described at its field as text, for example "1", "2" or "0". It never
     * consults isDiscussPrice.
     */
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

    public String getIsCollection() {
        return isCollection;
    }

    /**
     * Changes only this object. A copy already sent through a Parcel was rebuilt as a separate
     * instance and keeps its old value.
     */
    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }
}

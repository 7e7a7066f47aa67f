/*
 * Holds one saved address as plain fields with a getter and setter each, and flattens them to and
 * from a Parcel so the object can travel between screens in an Intent. CREATOR rebuilds it through
 * the protected Parcel constructor.
 */
package com.obvoro.client.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved address. The address screens hand it back as a Parcelable under "addressBack", and
 * EditAddressActivity gets it under "address".
 */
public class AddressBean implements Parcelable {
    private int id;
    private int memberid;
    private String privince;
    private String city;
    private String county;
    private String detail;
    /**
     * Latitude and longitude are kept as strings, so the code that uses them has to parse them; if
     * they are never set they stay null.
     */
    private String latitude;
    private String longitude;
    private String peoplename;
    private String peoplephone;
    private String creattime;

    /**
     * Leaves both ints at 0 and all strings null; the setters then fill in an address field by
     * field.
     */
    public AddressBean() {
    }

    /**
     * Reads two ints and then nine strings, in field order. readString gives null for a string
     * that was written as null, so null fields survive the round trip.
     */
    protected AddressBean(Parcel in) {
        id = in.readInt();
        memberid = in.readInt();
        privince = in.readString();
        city = in.readString();
        county = in.readString();
        detail = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        peoplename = in.readString();
        peoplephone = in.readString();
        creattime = in.readString();
    }

    /**
     * A field added here must go at the same position in the Parcel constructor, or every later
     * read gets the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeInt(id);
        dest.writeInt(memberid);
        dest.writeString(privince);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(detail);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(peoplename);
        dest.writeString(peoplephone);
        dest.writeString(creattime);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written into the Parcel is a file descriptor.
        return 0;
    }

    /**
     * Parcelable needs this public static field named CREATOR; without it, reading an AddressBean
     * back out of an Intent fails at runtime.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            // Only allocates the array; its entries stay null until the Parcel fills them.
            return new AddressBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public String getPrivince() {
        return privince;
    }

    public void setPrivince(String privince) {
        this.privince = privince;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPeoplename() {
        return peoplename;
    }

    public void setPeoplename(String peoplename) {
        this.peoplename = peoplename;
    }

    public String getPeoplephone() {
        return peoplephone;
    }

    public void setPeoplephone(String peoplephone) {
        this.peoplephone = peoplephone;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }
}

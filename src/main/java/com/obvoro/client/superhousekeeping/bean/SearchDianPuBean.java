/*
 * Carries a set of public String fields with no methods, so callers read and write them directly
 * and nothing checks or converts a value. It implements Serializable, and because each field is a
 * String the whole object can pass through Java serialization unchanged.
 */
package com.obvoro.client.superhousekeeping.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field makes previously serialized copies fail to load.
 */
public class SearchDianPuBean implements Serializable {

    public String businessType;
    public String businessStatus;
    public String personStatus;
    public String longitude;
    public String businessEnd;
    public String score;
    public String businessDetailaddress;
    public String businessStart;
    public String erweimaurl;
    public String latitude;
    public String businessName;
    public String zidcard;
    public String idcardno;
    public String businessLicense;
    public String fidcard;
    public String fieldImages;
    public String fuwuTimes;
    public String multipleScope;
    public String businessAddress;
    public String id;
    public String order;
    public String sort;
    public String lphone;
    public String creattime;
    public String city;
    public String country;
    public String province;
    public String phone;
    public String limit;
    public String nicename;
    public String qquid;
    public String reason;
    public String birthday;
    public String sid;
    public String sex;
    public String regid;
    public String wytoken;
    public String openid;
    public String wbuid;
    public String identity;
    public String image;
    public String introduction;
    public String payorderid;

    public String page;
    public String usersig;
    public String isjin;
    public String ssid;
    public String realname;
    public String name;
    public String wxuid;
    public String account;
    public String jifen;
    public String password;

}

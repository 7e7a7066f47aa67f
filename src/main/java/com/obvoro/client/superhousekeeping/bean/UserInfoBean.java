package com.obvoro.client.superhousekeeping.bean;

/**
 * The logged-in user as userMessageInfo and updateInfo return it, also kept as JSON under "userInfo".
 * personStatus and businessStatus: 0 not verified, 1 pending, 2 passed, 3 rejected (reason says why).
 * isVip "0" is no member, "1"/"2"/"3" a month/quarter/year member until vipOverTime.
 */
public class UserInfoBean {
    private int id;
    private String name;
    private String nicename;
    private String phone;
    private String image;
    private String province;
    private String city;
    private String country;
    private int personStatus;
    private int businessStatus;
    private String reason;
    private String realname;
    private String idcardno;
    private String zidcard;
    private String fidcard;
    public String isVip;
    public String vipOverTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNicename() {
        return nicename;
    }

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public int getPersonStatus() {
        return personStatus;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public String getReason() {
        return reason;
    }

    public String getRealname() {
        return realname;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public String getZidcard() {
        return zidcard;
    }

    public String getFidcard() {
        return fidcard;
    }

    public String getIsVip() {
        return isVip;
    }
}

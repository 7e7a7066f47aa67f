/*
 * Carries nine String values for one wallet record through plain getters and setters, with no
 * checks, defaults or links between fields, so each value stays null until it is set.
 */
package com.obvoro.client.superhousekeeping.bean;

/**
 * Unlike TypeThreeDetialBean, this class does not implement Serializable, so it cannot be passed
 * where a Serializable is required.
 */
public class WalletDetialBean {

    private String id;
    /**
     * isSetUpAuthentication and isSetUpPassword are String flags, not booleans, so readers compare
     * the text themselves, and null means unset.
     */
    private String isSetUpAuthentication;
    private String reason;
    private String renzhengTime;
    private String personStatus;
    private String account;
    /**
     * commission is held as text as well, so any arithmetic on it needs parsing first.
     */
    private String commission;
    private String extensionPerson;
    private String isSetUpPassword;

    public String getIsSetUpAuthentication() {
        return isSetUpAuthentication;
    }

    public void setIsSetUpAuthentication(String isSetUpAuthentication) {
        this.isSetUpAuthentication = isSetUpAuthentication;
    }

    public String getIsSetUpPassword() {
        return isSetUpPassword;
    }

    public void setIsSetUpPassword(String isSetUpPassword) {
        this.isSetUpPassword = isSetUpPassword;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getExtensionPerson() {
        return extensionPerson;
    }

    public void setExtensionPerson(String extensionPerson) {
        this.extensionPerson = extensionPerson;
    }


    public String getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(String personStatus) {
        this.personStatus = personStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRenzhengTime() {
        return renzhengTime;
    }

    public void setRenzhengTime(String renzhengTime) {
        this.renzhengTime = renzhengTime;
    }
}

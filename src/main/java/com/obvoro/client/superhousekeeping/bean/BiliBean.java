/*
 * Holds one int id and three double values, each behind a plain getter and setter, with the fields
 * declared after the accessors; the doubles start at 0.0 and the id at 0 until set.
 */
package com.obvoro.client.superhousekeeping.bean;

public class BiliBean {
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getTixiansx() {
        return tixiansx;
    }

    public void setTixiansx(double tixiansx) {
        this.tixiansx = tixiansx;
    }

    public double getPersonRenzheng() {
        return personRenzheng;
    }

    public void setPersonRenzheng(double personRenzheng) {
        this.personRenzheng = personRenzheng;
    }

    public double getBusinessRenzheng() {
        return businessRenzheng;
    }

    public void setBusinessRenzheng(double businessRenzheng) {
        this.businessRenzheng = businessRenzheng;
    }

    private int id;
    /**
     * No rounding or range check is applied; any double, including NaN, is stored as given.
     */
    private double tixiansx;
    private double personRenzheng;
    private double businessRenzheng;
}

/*
 * Holds a balance, money limits, a service charge, two display texts, two verification fields and
 * paging fields, all as Strings. They are exposed through getters and setters that neither parse
 * nor validate.
 */
package com.obvoro.client.superhousekeeping.bean;

public class TiXianBean {
    /**
     * balance, dayMaxMoney, minMoney and servicecharge are unparsed text. Nothing here checks that
     * minMoney stays at or below dayMaxMoney or balance.
     */
    private String balance;
    private String czText;
    private String dayMaxMoney;
    private String id;
    private String limit;
    private String minMoney;
    /**
     * limit, order, page and sort sit in the same object as the money fields and, like them, start
     * as null.
     */
    private String order;
    private String page;
    private String servicecharge;
    private String sort;
    private String tixianText;
    private String businessRenzheng;
    private String personRenzheng;
    /**
     * Text rather than int, so a value such as "1" must be compared as a String.
     */
    private String tixiansx;//提现类型 1 个人， 2商家

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCzText() {
        return czText;
    }

    public void setCzText(String czText) {
        this.czText = czText;
    }

    public String getDayMaxMoney() {
        return dayMaxMoney;
    }

    public void setDayMaxMoney(String dayMaxMoney) {
        this.dayMaxMoney = dayMaxMoney;
    }

    /**
     * The accessors are not in field order, but each one still reads or writes only its same-named
     * field.
     */
    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getServicecharge() {
        return servicecharge;
    }

    public void setServicecharge(String servicecharge) {
        this.servicecharge = servicecharge;
    }

    public String getTixianText() {
        return tixianText;
    }

    public void setTixianText(String tixianText) {
        this.tixianText = tixianText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessRenzheng() {
        return businessRenzheng;
    }

    public void setBusinessRenzheng(String businessRenzheng) {
        this.businessRenzheng = businessRenzheng;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPersonRenzheng() {
        return personRenzheng;
    }

    public void setPersonRenzheng(String personRenzheng) {
        this.personRenzheng = personRenzheng;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTixiansx() {
        return tixiansx;
    }

    public void setTixiansx(String tixiansx) {
        this.tixiansx = tixiansx;
    }
}

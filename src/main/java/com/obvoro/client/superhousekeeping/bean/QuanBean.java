package com.obvoro.client.superhousekeeping.bean;

/**
 * One coupon. Amounts are text; couponType "1" means no expiry, otherwise endTime applies.
 * ifSelect is set locally ("0"/"1") when a coupon is picked.
 */
public class QuanBean {
    private String id;
    private String reducePrice;
    private String fullReduction;
    private String categoryName;
    private String couponType;
    private String endTime;
    private String ifSelect;

    public String getId() {
        return id;
    }

    public String getReducePrice() {
        return reducePrice;
    }

    public String getFullReduction() {
        return fullReduction;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setIfSelect(String ifSelect) {
        this.ifSelect = ifSelect;
    }
}

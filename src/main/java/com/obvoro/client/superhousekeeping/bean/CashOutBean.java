package com.obvoro.client.superhousekeeping.bean;

/**
 * The recharge order RechargeActivity gets back from httpRecharge; its orderNo is then paid
 * through WeChat or Alipay.
 */
public class CashOutBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}

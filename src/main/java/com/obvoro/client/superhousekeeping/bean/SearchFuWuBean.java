/*
 * Groups public String fields with no methods or checks, so callers set and read them directly and
 * any unset field is null.
 */
package com.obvoro.client.superhousekeeping.bean;

/**
 * Unlike SearchDianPuBean, it does not implement Serializable, so Java serialization rejects it
 * with NotSerializableException.
 */
public class SearchFuWuBean {

    public String image;
    public String images;
    public String addressId;
    public String memberimage;
    public String maxprice;
    public String sanCategoryId;
    public String personStatus;
    public String imagesZheng;
    public String score; //评分
    public String phone; //手机号
    public String businessStatus; //商家审核状态
    public String inputAddress;
    public String introduction; //简介
    public String erCategoryId; //二级分类id
    public String yiCategory;//一级服务分类
    public String id; //服务id
    public String creattime;//创建时间
    public String nicename;
    public String price; //服务费
    public String sanCategory; //三级服务分类
    public String sex;
    public String fuwuStatus;
    public String title;
    public String fuwuTimes;
    public String tuijianEnd;
    public String endAddressId;
    public String fuwuTime;
    public String order;
    public String type;

    public String tuijianStart;
    /**
     * page, limit, sort and order are plain strings beside the other values; nothing here converts
     * them to numbers or checks their range.
     */
    public String page;
    public String limit;
    public String sort;
    public String yiCategoryId;
    public String erCategory;
    public String isTuijian;
    public String city;
    public String zifeiIntroduction;
    public String minprice;
    public String memberid;

}

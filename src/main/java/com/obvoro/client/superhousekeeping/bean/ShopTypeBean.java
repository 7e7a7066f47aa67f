package com.obvoro.client.superhousekeeping.bean;

import java.util.List;

/**
 * The whole answer of the shop services call, read with code and msg around it: data holds the
 * services, erjiList the second-level categories the shop serves.
 */
public class ShopTypeBean {
    private List<DataBean> data;
    private List<SchoolTwoBean> erjiList;

    public List<DataBean> getData() {
        return data;
    }

    public List<SchoolTwoBean> getErjiList() {
        return erjiList;
    }

    public static class DataBean {
        private String image;
        private String title;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class SchoolTwoBean {
        private String erCategoryId;
        private String erCategory;

        public String getErCategoryId() {
            return erCategoryId;
        }

        public void setErCategoryId(String erCategoryId) {
            this.erCategoryId = erCategoryId;
        }

        public String getErCategory() {
            return erCategory;
        }

        public void setErCategory(String erCategory) {
            this.erCategory = erCategory;
        }
    }
}

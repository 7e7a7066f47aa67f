package com.obvoro.client.superhousekeeping.bean;

import java.util.List;

/**
 * Pictures for a position (1 home banner, 2 splash screen). A banner item of type 1 opens the
 * third-level category goodsid, one of type 2 shows content as rich text.
 */
public class WelcomeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String image;
        private int type;
        private String goodsid;
        private String content;

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public String getContent() {
            return content;
        }
    }
}

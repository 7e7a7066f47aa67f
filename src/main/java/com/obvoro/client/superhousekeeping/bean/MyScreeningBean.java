/*
 * Holds one demand with its status and three category names, plus the list of matched providers,
 * each a PeopleBean. Only PeopleBean implements Serializable, so a single provider can be put into
 * an Intent while the outer bean cannot.
 */
package com.obvoro.client.superhousekeeping.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One of the user's demands waiting for a provider. status is text: "1" screening, "3" waiting for
 * the provider to agree, "4" to be paid or confirmed. pipeiEntityList holds the matched providers.
 */
public class MyScreeningBean {
    private String id;
    private String status;
    private String yiCategory;
    private String erCategory;
    private String sanCategory;
    private int erCategoryId;
    /**
     * Nothing here sets this list, so it stays null unless the parsed answer fills it; check for
     * null before iterating.
     */
    private List<PeopleBean> pipeiEntityList;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getYiCategory() {
        return yiCategory;
    }

    public String getErCategory() {
        return erCategory;
    }

    public String getSanCategory() {
        return sanCategory;
    }

    public int getErCategoryId() {
        return erCategoryId;
    }

    public List<PeopleBean> getPipeiEntityList() {
        return pipeiEntityList;
    }

    /**
     * Static nested, so it serialises without an enclosing MyScreeningBean. It declares no
     * serialVersionUID, so one is computed from the class shape, and changing its fields stops
     * older serialized copies from reading back.
     */
    public static class PeopleBean implements Serializable {
        private String id;
        private String fuwuMemberId;
        private String nicename;
        private String image;
        private String status;

        public String getId() {
            return id;
        }

        public String getFuwuMemberId() {
            return fuwuMemberId;
        }

        public String getNicename() {
            return nicename;
        }

        public String getImage() {
            return image;
        }

        public String getStatus() {
            return status;
        }
    }
}

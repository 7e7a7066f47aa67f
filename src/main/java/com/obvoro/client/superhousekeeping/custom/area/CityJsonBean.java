package com.obvoro.client.superhousekeeping.custom.area;

import java.util.List;

/**
 * One province of assets/province.json with its cities, each with its districts.
 */
public class CityJsonBean {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    /**
     * The text the region picker shows for this province.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}

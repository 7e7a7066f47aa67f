/*
 * Fixed region table held in nested insertion-ordered maps, from province to city to districts,
 * filled once by the constructor through add. The getters copy keys or district lists into new
 * ArrayLists, so callers can change what they get without touching the table. A province or city
 * the table lacks gives an empty list.
 */
package com.brisarix.addressselector.inner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The region table bundled with the app. It is a small table: the municipalities and a few
 * provinces with their capitals; entries are added with add(province, city, districts…).
 */
class SelectorImp implements ISelector {

    /**
     * LinkedHashMap keeps the order of the add calls, and that order is the order the lists show.
     */
    private final Map<String, Map<String, List<String>>> regions = new LinkedHashMap<>();

    SelectorImp() {
        add("北京市", "北京市", "东城区", "西城区", "朝阳区", "海淀区", "丰台区");
        add("上海市", "上海市", "黄浦区", "徐汇区", "静安区", "浦东新区");
        add("天津市", "天津市", "和平区", "河西区", "南开区");
        add("重庆市", "重庆市", "渝中区", "江北区", "南岸区");
        add("广东省", "广州市", "越秀区", "天河区", "海珠区", "白云区");
        add("广东省", "深圳市", "福田区", "罗湖区", "南山区", "宝安区");
        add("浙江省", "杭州市", "上城区", "拱墅区", "西湖区", "滨江区");
        add("江苏省", "南京市", "玄武区", "秦淮区", "鼓楼区", "建邺区");
        add("四川省", "成都市", "锦江区", "青羊区", "武侯区", "成华区");
        add("湖北省", "武汉市", "江岸区", "江汉区", "武昌区", "洪山区");
        add("山东省", "济南市", "历下区", "市中区", "槐荫区", "天桥区");
        add("河南省", "郑州市", "中原区", "二七区", "金水区", "管城回族区");
    }

    private void add(String province, String city, String... districts) {
        Map<String, List<String>> cities = regions.get(province);
        // A later add for a province already present joins its existing city map, as the
        // constructor does for the one province with two cities.
        if (cities == null) {
            cities = new LinkedHashMap<>();
            regions.put(province, cities);
        }
        // Arrays.asList gives a fixed-size list over the varargs array; getDistricts copies it
        // before handing it out. A repeated city name would replace its earlier districts.
        cities.put(city, Arrays.asList(districts));
    }

    @Override
    public List<String> getProvinces() {
        return new ArrayList<>(regions.keySet());
    }

    @Override
    public List<String> getCities(String province) {
        Map<String, List<String>> cities = regions.get(province);
        return cities == null ? Collections.emptyList() : new ArrayList<>(cities.keySet());
    }

    @Override
    public List<String> getDistricts(String province, String city) {
        Map<String, List<String>> cities = regions.get(province);
        List<String> districts = cities == null ? null : cities.get(city);
        return districts == null ? Collections.emptyList() : new ArrayList<>(districts);
    }
}

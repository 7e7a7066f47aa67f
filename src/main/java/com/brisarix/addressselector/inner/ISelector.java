package com.brisarix.addressselector.inner;

import java.util.List;

/**
 * Region names by level: provinces, the cities of a province, the districts of a city. Unknown
 * parents give an empty list.
 */
public interface ISelector {
    List<String> getProvinces();

    List<String> getCities(String province);

    List<String> getDistricts(String province, String city);
}

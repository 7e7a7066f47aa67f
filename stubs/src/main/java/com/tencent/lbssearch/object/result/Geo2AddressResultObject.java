// Plain stand-in for Tencent location search in this app (stubs/): the answer of a reverse
// geocoding, with the fields the app reads (address, administrative area, street number and the
// places of interest).
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result = new ReverseAddressResult();

    public static class ReverseAddressResult {
        public LatLng location;
        public String address;
        public AdInfo ad_info = new AdInfo();
        public AddressComponent address_component = new AddressComponent();
        public List<Poi> pois = new ArrayList<>();
    }

    public static class AdInfo {
        public String province;
        public String city;
        public String district;
    }

    public static class AddressComponent {
        public String street_number;
    }

    public static class Poi {
        public String title;
        public String address;
        public String category;
    }
}

// Plain stand-in for Tencent location search in this app (stubs/): there is no search service here,
// so reverse geocoding answers for the point asked with the address given by Java system
// properties, read anew for every request: stub.location.province (北京市), stub.location.city
// (北京市), stub.location.district (东城区), stub.location.address (北京市东城区东长安街1号),
// stub.location.street_number (东长安街1号), stub.location.poi (天安门, one place of interest, listed
// when the request asks for them). The answer reaches the listener on the main thread, status 0.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;

public class TencentSearch {

    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        Geo2AddressResultObject.ReverseAddressResult result = answer.result;
        result.location = param.getLocation();
        result.address = System.getProperty("stub.location.address", "北京市东城区东长安街1号");
        result.ad_info.province = System.getProperty("stub.location.province", "北京市");
        result.ad_info.city = System.getProperty("stub.location.city", "北京市");
        result.ad_info.district = System.getProperty("stub.location.district", "东城区");
        result.address_component.street_number = System.getProperty("stub.location.street_number", "东长安街1号");
        if (param.isGetPoi()) {
            Geo2AddressResultObject.Poi poi = new Geo2AddressResultObject.Poi();
            poi.title = System.getProperty("stub.location.poi", "天安门");
            poi.address = result.address;
            poi.category = "地名地址";
            result.pois.add(poi);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(0, answer));
    }
}

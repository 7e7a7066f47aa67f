// Plain stand-in for Tencent location in this app (stubs/): one location fix, with its
// coordinates and administrative area, read from the stub.location.* settings (see
// TencentLocationManager).
package com.tencent.map.geolocation;

/**
 * The SDK's TencentLocation is an interface with more getters; here a class holds only the six
 * values given to its constructor.
 */
public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String cityCode;
    private final String district;

    TencentLocation(double latitude, double longitude, String province, String city, String cityCode, String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    @Override
    public String toString() {
        return "TencentLocation{lat=" + latitude + ", lng=" + longitude + ", province=" + province
                + ", city=" + city + ", cityCode=" + cityCode + ", district=" + district + "}";
    }
}

// Plain stand-in for Tencent location in this app (stubs/): the options of a location request
// (interval, level of detail, GPS allowed); the stand-in's fix is a setting, so they are only kept.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    /** Level that includes the administrative area (province, city, district). */
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private long interval;
    private int requestLevel;
    private boolean allowGPS;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }
}

// Plain stand-in for Tencent location in this app (stubs/): there is no location device here, so a
// request answers with the fix given by Java system properties, read anew for every request:
//   stub.location.lat (39.9087), stub.location.lng (116.3975), stub.location.province (北京市),
//   stub.location.city (北京市), stub.location.citycode (110100), stub.location.district (东城区).
// The fix is delivered to the listener on the looper given (the main looper when none is).
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    private static TencentLocationManager instance;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Returns 0: the request was accepted; the fix follows through the listener. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        TencentLocation location = new TencentLocation(
                Double.parseDouble(System.getProperty("stub.location.lat", "39.9087")),
                Double.parseDouble(System.getProperty("stub.location.lng", "116.3975")),
                System.getProperty("stub.location.province", "北京市"),
                System.getProperty("stub.location.city", "北京市"),
                System.getProperty("stub.location.citycode", "110100"),
                System.getProperty("stub.location.district", "东城区"));
        new Handler(looper != null ? looper : Looper.getMainLooper())
                .post(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK"));
        return 0;
    }
}

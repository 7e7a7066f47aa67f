// Plain stand-in for Tencent location in this app (stubs/): the listener that receives a location
// fix (with an error code, 0 for success) and status updates.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}

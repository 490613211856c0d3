package com.amap.api.location;

/** Stand-in for AMap location (the device is the host): receives each location report. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

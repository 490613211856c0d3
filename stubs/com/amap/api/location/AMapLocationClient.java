package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;

/**
 * Stand-in for AMap location (the device is the host): reports where the device is
 * ({@link #deviceLatitude}/{@link #deviceLongitude}, which a test or try may set; the default is central
 * Beijing) with the geocoder's address for it, on the main thread, every 2 s until stopped; without a location
 * permission it reports error 12 instead.
 */
public class AMapLocationClient {

    public static double deviceLatitude = 39.908823;
    public static double deviceLongitude = 116.397470;

    private static final long INTERVAL = 2000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mReport = this::report;
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mReport);
        mHandler.post(mReport);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mReport);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void report() {
        if (mListener == null) return;
        mHandler.postDelayed(mReport, INTERVAL);
        AMapLocation location = new AMapLocation(mOption.getLocationMode().name());
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("缺少定位权限");
        } else {
            location.setLatitude(deviceLatitude);
            location.setLongitude(deviceLongitude);
            location.setAccuracy(30f);
            location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
            location.setAddress(GeocodeSearch.addressOf(new LatLonPoint(deviceLatitude, deviceLongitude), 100).formatAddress);
        }
        mListener.onLocationChanged(location);
    }
}

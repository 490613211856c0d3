package com.amap.api.location;

import android.location.Location;

/** Stand-in for AMap location (the device is the host): a location report; errorCode 0 means a fix. */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int LOCATION_TYPE_GPS = 1;

    private int mErrorCode;
    private String mErrorInfo = "success";
    private int mLocationType;
    /**
     * Keeps only the full address, without the province, city and district getters of the real
     * AMapLocation.
     */
    private String mAddress = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return mErrorCode; }

    public void setErrorCode(int errorCode) { mErrorCode = errorCode; }

    public String getErrorInfo() { return mErrorInfo; }

    public void setErrorInfo(String errorInfo) { mErrorInfo = errorInfo; }

    public int getLocationType() { return mLocationType; }

    public void setLocationType(int locationType) { mLocationType = locationType; }

    public String getAddress() { return mAddress; }

    public void setAddress(String address) { mAddress = address; }
}

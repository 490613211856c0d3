package com.amap.api.services.core;

/** Stand-in for the AMap geocoder (an outside service): its result codes. */
public class AMapException {

    public static final int CODE_AMAP_SUCCESS = 1000;
}

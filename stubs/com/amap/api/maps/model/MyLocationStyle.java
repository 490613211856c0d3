package com.amap.api.maps.model;

import android.graphics.Color;

/**
 * Stand-in for the AMap map (an outside renderer): how "my location" is shown; type 1 (LOCATION_TYPE_LOCATE)
 * locates once and moves the map there. The map view draws the dot in the icon's place.
 */
public final class MyLocationStyle {

    public static final int LOCATION_TYPE_LOCATE = 1;

    BitmapDescriptor mIcon;
    int mStrokeColor = Color.BLUE;
    float mStrokeWidth = 1f;
    long mInterval = 2000;
    int mType = LOCATION_TYPE_LOCATE;
    int mRadiusFillColor = Color.argb(100, 0, 0, 180);

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        mStrokeWidth = width;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        mInterval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        mType = type;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        mRadiusFillColor = color;
        return this;
    }

    public int getMyLocationType() {
        return mType;
    }

    public int getRadiusFillColor() {
        return mRadiusFillColor;
    }
}

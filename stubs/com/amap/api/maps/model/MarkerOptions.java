package com.amap.api.maps.model;

/** Stand-in for the AMap map (an outside renderer): how a marker is to be placed. */
public final class MarkerOptions {

    private LatLng mPosition;
    private boolean mInfoWindowEnable = true;
    private boolean mFlat;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        mInfoWindowEnable = enable;
        return this;
    }

    public boolean isInfoWindowEnable() {
        return mInfoWindowEnable;
    }

    public MarkerOptions setFlat(boolean flat) {
        mFlat = flat;
        return this;
    }

    public boolean isFlat() {
        return mFlat;
    }
}

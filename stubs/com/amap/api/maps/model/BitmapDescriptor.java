package com.amap.api.maps.model;

/** Stand-in for the AMap map (an outside renderer): an icon, by drawable resource id. */
public final class BitmapDescriptor {

    private final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}

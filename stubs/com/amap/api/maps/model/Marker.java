package com.amap.api.maps.model;

/** Stand-in for the AMap map (an outside renderer): a marker on the map, made from its options. */
public final class Marker {

    private final MarkerOptions mOptions;

    public Marker(MarkerOptions options) {
        mOptions = options;
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }
}

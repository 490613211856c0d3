package com.amap.api.maps;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap map (an outside renderer): the map shown by a {@link MapView}. It keeps the markers in
 * a list, a centre point (the device's location once "my location" is on) and the click listener.
 */
public final class AMap {

    private final MapView mView;
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private MyLocationStyle mMyLocationStyle = new MyLocationStyle();
    private boolean mMyLocationEnabled;
    private LatLng mCenter = new LatLng(AMapLocationClient.deviceLatitude, AMapLocationClient.deviceLongitude);
    OnMapClickListener mOnMapClickListener;

    AMap(MapView view) {
        mView = view;
    }

    public void clear(boolean isKeepMyLocationOverlay) {
        mMarkers.clear();
        mView.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        mView.invalidate();
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(mMarkers);
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    MyLocationStyle getMyLocationStyle() {
        return mMyLocationStyle;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        if (enabled && mMyLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
            mCenter = new LatLng(AMapLocationClient.deviceLatitude, AMapLocationClient.deviceLongitude);
        }
        mView.invalidate();
    }

    /** The point in the middle of the map view. */
    public LatLng getCenter() {
        return mCenter;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}

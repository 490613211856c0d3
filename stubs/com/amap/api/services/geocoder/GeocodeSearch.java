package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the AMap geocoder (an outside service): answers a point with the address of the nearest entry of
 * {@link #PLACES} within the query's radius (a test or try may add entries), or else with the coordinates as
 * text, on the main thread with code 1000 (success).
 */
public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public static final Map<LatLonPoint, RegeocodeAddress> PLACES = new LinkedHashMap<>();

    static {
        RegeocodeAddress a = new RegeocodeAddress();
        a.formatAddress = "北京市东城区东华门街道天安门";
        a.province = "北京市";
        a.city = "北京市";
        a.district = "东城区";
        a.township = "东华门街道";
        a.building = "天安门";
        PLACES.put(new LatLonPoint(39.908823, 116.397470), a);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    /**
     * This looks the point up in the local PLACES table rather than asking the AMap server, and
     * reports code 1000 even when nothing is near, where the real search answers from the service.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = addressOf(query.getPoint(), query.getRadius());
        mHandler.post(() -> {
            if (mListener != null) mListener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public static RegeocodeAddress addressOf(LatLonPoint point, float radius) {
        RegeocodeAddress nearest = null;
        double best = radius;
        for (Map.Entry<LatLonPoint, RegeocodeAddress> place : PLACES.entrySet()) {
            double dy = (place.getKey().getLatitude() - point.getLatitude()) * 111320;
            double dx = (place.getKey().getLongitude() - point.getLongitude()) * 111320
                    * Math.cos(Math.toRadians(point.getLatitude()));
            double distance = Math.sqrt(dx * dx + dy * dy);
            if (distance <= best) {
                best = distance;
                nearest = place.getValue();
            }
        }
        if (nearest != null) return nearest;
        RegeocodeAddress address = new RegeocodeAddress();
        address.formatAddress = String.format(Locale.US, "%.6f,%.6f", point.getLatitude(), point.getLongitude());
        return address;
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}

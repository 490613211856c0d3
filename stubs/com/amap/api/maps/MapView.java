package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * Stand-in for the AMap map view (an outside renderer): a plain view around the map's centre at a fixed scale
 * ({@link #DEGREES_PER_PIXEL}). It draws the markers and "my location"; a tap reports the point under the
 * finger to the map's click listener.
 */
public class MapView extends View {

    public static final double DEGREES_PER_PIXEL = 0.00002;

    private final AMap mMap = new AMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(236, 232, 220));
    }

    public AMap getMap() {
        return mMap;
    }

    /**
     * These lifecycle calls do nothing here, while the real AMap MapView needs them forwarded to
     * create, pause, save and free its map.
     */
    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}

    public void onSaveInstanceState(Bundle outState) {}

    /** The point shown at this spot of the view. */
    public LatLng fromScreenLocation(float x, float y) {
        // This is a fixed linear scale, with no zoom or Mercator projection, unlike the real map,
        // whose scale follows its zoom level.
        LatLng center = mMap.getCenter();
        return new LatLng(center.latitude + (getHeight() / 2f - y) * DEGREES_PER_PIXEL,
                center.longitude + (x - getWidth() / 2f) * DEGREES_PER_PIXEL);
    }

    private float x(LatLng p) {
        return (float) (getWidth() / 2f + (p.longitude - mMap.getCenter().longitude) / DEGREES_PER_PIXEL);
    }

    private float y(LatLng p) {
        return (float) (getHeight() / 2f - (p.latitude - mMap.getCenter().latitude) / DEGREES_PER_PIXEL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mMap.isMyLocationEnabled()) {
            LatLng me = new LatLng(AMapLocationClient.deviceLatitude, AMapLocationClient.deviceLongitude);
            MyLocationStyle style = mMap.getMyLocationStyle();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(style.getRadiusFillColor());
            canvas.drawCircle(x(me), y(me), 60, mPaint);
            mPaint.setColor(Color.rgb(21, 118, 212));
            canvas.drawCircle(x(me), y(me), 14, mPaint);
        }
        mPaint.setColor(Color.RED);
        for (Marker marker : mMap.getMapScreenMarkers()) {
            canvas.drawCircle(x(marker.getPosition()), y(marker.getPosition()) - 20, 18, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mMap.mOnMapClickListener != null) {
            mMap.mOnMapClickListener.onMapClick(fromScreenLocation(event.getX(), event.getY()));
        }
        return true;
    }
}

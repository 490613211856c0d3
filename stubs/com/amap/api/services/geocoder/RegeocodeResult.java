package com.amap.api.services.geocoder;

/** Stand-in for the AMap geocoder (an outside service): the address found for a query. */
public class RegeocodeResult {

    private final RegeocodeAddress mAddress;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        mAddress = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return mAddress;
    }
}

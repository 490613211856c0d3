package com.amap.api.services.geocoder;

/** Stand-in for the AMap geocoder (an outside service): the answer to an address-to-point search, never made here. */
public class GeocodeResult {
}

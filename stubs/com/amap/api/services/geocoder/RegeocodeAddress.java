package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the AMap geocoder (an outside service): the address found for a point. */
public class RegeocodeAddress {

    public String formatAddress = "";
    public String province = "";
    public String city = "";
    public String district = "";
    public String township = "";
    public String neighborhood = "";
    public String building = "";
    public String streetNumber = "";
    public List<String> roads = new ArrayList<>();
    public List<String> crossroads = new ArrayList<>();
    public List<String> businessAreas = new ArrayList<>();
}

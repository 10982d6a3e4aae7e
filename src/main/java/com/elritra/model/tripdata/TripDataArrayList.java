/*
 * One point in a TripDataParentArrayList's arr list, holding lat and lang as strings rather than
 * numbers.
 */
package com.elritra.model.tripdata;

public class TripDataArrayList {

    //-------------- Varaible ----------------

    private String lang;
    private String lat;

    //-------------- Getter ------------------

    public String getLat() {
        return lat;
    }

    public String getLang() {
        return lang;
    }
}

/*
 * trip_start position of a trip as lat and lang strings, the same fields as TripEndData and
 * TripDataArrayList.
 */
package com.elritra.model.tripdata;

public class TripStartData {

    //---------------- Variable ---------------

    private String lang;
    private String lat;

    //----------------- Getter ---------------------

    public String getLat() {
        return lat;
    }

    public String getLang() {
        return lang;
    }
}

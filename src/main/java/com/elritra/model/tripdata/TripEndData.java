/*
 * trip_end position of a trip as lat and lang strings, the same fields as TripStartData and
 * TripDataArrayList.
 */
package com.elritra.model.tripdata;

public class TripEndData {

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

/*
 * Single stop_data entry of a trip with lat, lang, sname and track_time strings; TripStopListData
 * repeats these fields and adds route_flag.
 */
package com.elritra.model.tripdata;

public class TripStopData {

    //------------- Variable ----------------

    private String lat;
    private String lang;
    private String sname;
    private String track_time;

    //-------------- Getter ------------------

    public String getLat() {
        return lat;
    }

    public String getLang() {
        return lang;
    }

    public String getSname() {
        return sname;
    }

    public String getTrack_time() {
        return track_time;
    }
}

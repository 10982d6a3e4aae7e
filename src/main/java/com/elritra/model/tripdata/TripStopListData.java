/*
 * One element of a trip's stop_list, holding the same lat, lang, sname and track_time strings as
 * TripStopData plus route_flag. All five are read-only and null unless filled from outside.
 */
package com.elritra.model.tripdata;

public class TripStopListData {

    //-------------- Variable -------------------

    private String lat;
    private String lang;
    private String sname;
    private String track_time;
    /**
     * Kept as a string; this class defines no allowed values for it.
     */
    private String route_flag;

    //------------- Getter --------------------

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

    public String getRoute_flag() {
        return route_flag;
    }
}

/*
 * Read-only stop entry with a name, a track time and coordinates as Strings. The longitude is
 * stored in lang and read by getLang.
 */
package com.elritra.model.livetrack;

public class TransStopDetailsList {
    private String lat;
    private String lang;
    private String sname;
    private String track_time;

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

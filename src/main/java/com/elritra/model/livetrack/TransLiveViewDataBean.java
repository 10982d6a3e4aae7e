/*
 * Groups the parts of a live tracking view: student and vehicle status, a stop location, a school
 * location, an info message, and two lists of TransLiveViewLineData, trip_path and live_path. Only
 * the two path lists have setters, and every field is null until filled.
 */
package com.elritra.model.livetrack;

import java.util.ArrayList;

public class TransLiveViewDataBean {
    private TransLiveViewStudentList stu_list;
    private TransLiveViewSchoolData stop_location;
    private TransLiveViewSchoolGeoData school_location;
    private TransLiveViewInfoData info_win;
    private ArrayList<TransLiveViewLineData> trip_path;
    private ArrayList<TransLiveViewLineData> live_path;

    /**
     * School coordinates and name come from the school_location field through this getter.
     */
    public TransLiveViewSchoolGeoData getSchoolGeoData() {
        return school_location;
    }

    public TransLiveViewStudentList getStu_list() {
        return stu_list;
    }
    /**
     * Returns the stop_location field, typed TransLiveViewSchoolData. school_location is read
     * through getSchoolGeoData.
     */
    public TransLiveViewSchoolData getSchool_location() {
        return stop_location;
    }

    public TransLiveViewInfoData getInfo_win() {
        return info_win;
    }

    public ArrayList<TransLiveViewLineData> getTrip_path() {
        return trip_path;
    }

    public void setTrip_path(ArrayList<TransLiveViewLineData> trip_path) {
        this.trip_path = trip_path;
    }

    public ArrayList<TransLiveViewLineData> getLive_path() {
        return live_path;
    }

    public void setLive_path(ArrayList<TransLiveViewLineData> live_path) {
        this.live_path = live_path;
    }
}

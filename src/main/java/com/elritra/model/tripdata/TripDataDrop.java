/*
 * Read-only bundle returned by TripDetailsData.getDrop, made of school_data, stop_data, stop_list,
 * track_data, tripstat, info_win, trip_start and trip_end. Fields are declared between getters
 * rather than grouped, which has no effect on behaviour. TripDataPickup has the same fields and
 * getters.
 */
package com.elritra.model.tripdata;

import java.util.ArrayList;

public class TripDataDrop {

    //--------------- Variable -------------------

    private TripSchoolData school_data;

    //---------------- Getter --------------------

    public ArrayList<TripDataParentArrayList> getTrip_data() {
        return track_data;
    }

    private TripStopData stop_data;
    /**
     * stop_list holds TripStopListData items, which repeat the TripStopData fields of stop_data
     * and add route_flag.
     */
    private ArrayList<TripStopListData> stop_list;

    /**
     * Read through getTrip_data, as no field named trip_data exists. Nested list: each entry wraps
     * its own arr list of TripDataArrayList points, so the data is a list of lists.
     */
    private ArrayList<TripDataParentArrayList> track_data;

    private String tripstat;

    private TripDetailsInfoData info_win;

    private TripStartData trip_start;
    private TripEndData trip_end;

    public TripStopData getStop_data() {
        return stop_data;
    }

    public ArrayList<TripStopListData> getStop_list() {
        return stop_list;
    }

    public TripSchoolData getSchool_data() {
        return school_data;
    }

    public String getTripstat() {
        return tripstat;
    }

    public TripDetailsInfoData getInfo_win() {
        return info_win;
    }

    public TripStartData getTrip_start() {
        return trip_start;
    }

    public TripEndData getTrip_end() {
        return trip_end;
    }
}

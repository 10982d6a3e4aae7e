/*
 * Read-only bundle returned by TripDetailsData.getPickup, matching TripDataDrop field for field.
 * The two classes share no common type, so code that handles both must name each class.
 */
package com.elritra.model.tripdata;

import java.util.ArrayList;

public class TripDataPickup {

    //--------------- Variable -------------------

    private TripSchoolData school_data;

    //---------------- Getter --------------------

    public ArrayList<TripDataParentArrayList> getTrip_data() {
        return track_data;
    }

    private TripStopData stop_data;
    /**
     * stop_data is one TripStopData, while stop_list holds TripStopListData items that also carry
     * route_flag.
     */
    private ArrayList<TripStopListData> stop_list;

    /**
     * Exposed through getTrip_data, not a getter named after this field. Each entry is a
     * TripDataParentArrayList with its own arr of points.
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

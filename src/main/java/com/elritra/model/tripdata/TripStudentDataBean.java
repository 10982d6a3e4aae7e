/*
 * Middle layer of the trip chain holding one TripDetailsData in trip_details, reached through
 * TripStudentData.getRes_data.
 */
package com.elritra.model.tripdata;

public class TripStudentDataBean {

    //---------------- Variable -----------------

    private TripDetailsData trip_details;

    //------------- Getter -------------------

    public TripDetailsData getTrip_details() {
        return trip_details;
    }
}

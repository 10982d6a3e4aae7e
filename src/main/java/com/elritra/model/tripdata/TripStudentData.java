/*
 * Top of the trip chain: res_data leads to TripStudentDataBean, then trip_details, then the pickup
 * and drop objects.
 */
package com.elritra.model.tripdata;

public class TripStudentData {

    //--------------- Variable --------------

    private TripStudentDataBean res_data;

    //---------------- Getter ---------------------

    public TripStudentDataBean getRes_data() {
        return res_data;
    }
}

/*
 * school_data of a trip: lat and lang strings like the other position classes, plus the sch_name
 * string.
 */
package com.elritra.model.tripdata;

public class TripSchoolData {

    //------------- Variable -----------------

    private String lang;
    private String lat;
    private String sch_name;

    //------------ Getter --------------------

    public String getLat() {
        return lat;
    }

    public String getLang() {
        return lang;
    }

    public String getSch_name() {
        return sch_name;
    }
}

/*
 * info_win payload of a trip: two strings, stat and msg, read through getters and never set inside
 * the class.
 */
package com.elritra.model.tripdata;

public class TripDetailsInfoData {

    //-------------- Variable ------------------

    private String stat;
    private String msg;

    //------------- Getter ---------------------

    public String getStat() {
        return stat;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * One veh_list entry pairing a refid string with an rv_name string, both read-only through
 * getters.
 */
package com.elritra.model.tripdata;

public class SettingVehicleRouteListData {

    //---------------- Variable -----------------

    private String refid;
    private String rv_name;

    //--------------- Getter --------------------

    public String getRefid() {
        return refid;
    }

    public String getRv_name() {
        return rv_name;
    }
}

/*
 * Outer wrapper whose res_data points to a LiveVehicleRouteDataBean holding the veh_list of
 * SettingVehicleRouteListData entries.
 */
package com.elritra.model.tripdata;

public class LiveVehicleRouteData {

    //------------ Variable ----------------

    private LiveVehicleRouteDataBean res_data;

    //------------ Getter ------------------

    public LiveVehicleRouteDataBean getRes_data() {
        return res_data;
    }
}

/*
 * Holds veh_list, a list of SettingVehicleRouteListData entries, and unlike the plain wrappers it
 * also has a setter, so callers can replace the list.
 */
package com.elritra.model.tripdata;

import java.util.ArrayList;

public class LiveVehicleRouteDataBean {

    //---------------- Variable --------------------

    private ArrayList<SettingVehicleRouteListData> veh_list;

    //---------------- Getter & Setter -------------

    public ArrayList<SettingVehicleRouteListData> getVeh_list() {
        return veh_list;
    }

    /**
     * Keeps the given reference as is, so later changes to that list show through getVeh_list;
     * null is accepted.
     */
    public void setVeh_list(ArrayList<SettingVehicleRouteListData> veh_list) {
        this.veh_list = veh_list;
    }
}

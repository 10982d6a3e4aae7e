/*
 * One element of the TTDayAssignData list, holding five strings (day_del, day_dte, day_id,
 * day_nam, hol_nam) with getters only. The class never assigns them, so each getter returns null
 * unless the value was filled in from outside the class.
 */
package com.elritra.model.timetable;

public class TTDayAssignListData {

    //------------------ Variable --------------------

    private String day_del;
    private String day_dte;
    private String day_id;
    private String day_nam;
    private String hol_nam;

    //------------------ Getter ----------------------

    public String getDay_del() {
        return day_del;
    }

    public String getDay_nam() {
        return day_nam;
    }

    public String getDay_dte() {
        return day_dte;
    }

    public String getDay_id() {
        return day_id;
    }

    public String getHol_nam() {
        return hol_nam;
    }
}

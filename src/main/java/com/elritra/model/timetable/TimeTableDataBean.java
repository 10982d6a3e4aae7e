/*
 * Wraps a res_data list of TimeTableList rows; the class never assigns it, so the getter can
 * return null.
 */
package com.elritra.model.timetable;

import java.util.ArrayList;

public class TimeTableDataBean {

    //-------------------- Variable ---------------------

    private ArrayList<TimeTableList> res_data;

    //-------------------- Getter -----------------------

    public ArrayList<TimeTableList> getRes_data() {
        return res_data;
    }
}

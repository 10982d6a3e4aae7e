/*
 * Wraps a res_data list of TTDayAssignListData entries; the getter returns the stored list itself,
 * not a copy.
 */
package com.elritra.model.timetable;

import java.util.ArrayList;

public class TTDayAssignData {

    //----------------- Variable ---------------------

    private ArrayList<TTDayAssignListData> res_data;

    //------------------ Getter ----------------------

    public ArrayList<TTDayAssignListData> getRes_data() {
        return res_data;
    }
}

/*
 * Pairs a header string with a list of AbsentLateDataDetail rows; it has getters only, so the
 * fields are filled reflectively, for example by a JSON mapper.
 */
package com.elritra.model.absent;

import java.util.ArrayList;

public class AbsentLateData {

    private String list_header;

    private ArrayList<AbsentLateDataDetail> list_data;

    public String getList_header() {
        return list_header;
    }

    public ArrayList<AbsentLateDataDetail> getList_data() {
        return list_data;
    }
}

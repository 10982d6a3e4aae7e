/*
 * Carries a list of SchoolSearchListData plus two String fields, sch_list_show and track_ref. All
 * three are read-only here and stay null unless written directly.
 */
package com.elritra.model.schoollist;

import java.util.ArrayList;

public class SchoolListBean {

    private ArrayList<SchoolSearchListData> sch_list_data;
    private String sch_list_show;
    private String track_ref;

    public ArrayList<SchoolSearchListData> getSch_list_data() {
        return sch_list_data;
    }

    public String getSch_list_show() {
        return sch_list_show;
    }

    public String getTrack_ref() {
        return track_ref;
    }
}

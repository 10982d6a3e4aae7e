/*
 * One TimeTableList row with four strings, teach_nm, per_nm, sub_nm and per_typ, read through
 * getters; the class never sets them, so any field not filled reads as null.
 */
package com.elritra.model.timetable;

public class TimeTableList {

    //-------------- Variable -------------------------

    private String teach_nm;
    private String per_nm;
    private String sub_nm;
    private String per_typ;

    //----------- Getter ------------------------------

    public String getTeach_nm() {
        return teach_nm;
    }

    public String getPer_nm() {
        return per_nm;
    }

    public String getSub_nm() {
        return sub_nm;
    }

    public String getPer_typ() {
        return per_typ;
    }
}

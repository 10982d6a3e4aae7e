/*
 * One school entry: name, location and id Strings, plus the school's list of SchoolLanguage
 * values. Every field is read-only here.
 */
package com.elritra.model.schoollist;

import java.util.ArrayList;

public class SchoolSearchListData {

    private String sch_name;
    private String sch_locat;
    private String sch_id;
    /**
     * getLang_dat returns this list itself rather than a copy, so a caller that modifies it
     * changes the entry.
     */
    private ArrayList<SchoolLanguage> lang_dat;

    public String getSch_name() {
        return sch_name;
    }

    public String getSch_locat() {
        return sch_locat;
    }

    public String getSch_id() {
        return sch_id;
    }

    public ArrayList<SchoolLanguage> getLang_dat() {
        return lang_dat;
    }
}

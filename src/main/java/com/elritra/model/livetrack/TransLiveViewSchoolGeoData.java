/*
 * Read-only school name and coordinates, kept as Strings. The longitude field is named sch_lang
 * and is read via getSch_lang.
 */
package com.elritra.model.livetrack;

public class TransLiveViewSchoolGeoData {
    private String sch_lat;
    private String sch_lang;
    private String school_name;

    public String getSchool_name() {
        return school_name;
    }
    public String getSch_lat() {
        return sch_lat;
    }

    public String getSch_lang() {
        return sch_lang;
    }
}

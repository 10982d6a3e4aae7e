/*
 * Read-only stop record with an id, a name, a timing and coordinates. All of them are Strings, so
 * lat and lng need parsing before numeric use.
 */
package com.elritra.model.livetrack;

public class TransLiveViewSchoolData {
    private String stop_id;
    private String stop_name;
    private String lat;
    private String lng;
    private String stop_timing;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Returns the stop_name field.
     */
    public String getSch_name() {
        return stop_name;
    }
    public String getStop_id() {
        return stop_id;
    }
    public String getStop_timing() {
        return stop_timing;
    }


}

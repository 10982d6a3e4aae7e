/*
 * Read-only record with the same four string fields as CalendarData; it is a separate type, so a
 * value of one cannot be assigned to the other.
 */
package com.elritra.model.calendar;

public class CalendarNext {

    private String cal_id;

    private String cal_dat;

    private String cal_msg;

    private String day_sta;

    public String getCal_id() {
        return cal_id;
    }

    public String getCal_dat() {
        return cal_dat;
    }

    public String getCal_msg() {
        return cal_msg;
    }

    public String getDay_sta() {
        return day_sta;
    }
}

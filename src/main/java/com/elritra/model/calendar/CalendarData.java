/*
 * Read-only record of four strings: cal_id, cal_dat, cal_msg and day_sta. No setter or constructor
 * assigns them, so only reflection, such as a JSON mapper, fills them.
 */
package com.elritra.model.calendar;

public class CalendarData {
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

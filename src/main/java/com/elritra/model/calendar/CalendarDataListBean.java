/*
 * Holds two lists, cal_data and cal_next, both typed as CalendarData rows; the getters hand back
 * the stored lists directly.
 */
package com.elritra.model.calendar;

import java.util.ArrayList;

public class CalendarDataListBean {

    private ArrayList<CalendarData> cal_data;
    private ArrayList<CalendarData> cal_next;

    public ArrayList<CalendarData> getCal_data() {
        return cal_data;
    }

    public ArrayList<CalendarData> getCal_next() {
        return cal_next;
    }
}

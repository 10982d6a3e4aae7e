/*
 * Envelope holding a CalendarDataListBean in res_data, reachable only through its getter.
 */
package com.elritra.model.calendar;

public class CalendarDataList {

    private CalendarDataListBean res_data;

    public CalendarDataListBean getRes_data() {
        return res_data;
    }
}

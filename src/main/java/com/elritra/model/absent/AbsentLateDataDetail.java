/*
 * Read-only row of three strings, dates, days and cnt; with no setters or constructor, only
 * reflection fills them.
 */
package com.elritra.model.absent;

public class AbsentLateDataDetail {

    private String dates;

    private String days;

    private String cnt;

    public String getDates() {
        return dates;
    }

    public String getDays() {
        return days;
    }

    public String getCnt() {
        return cnt;
    }
}

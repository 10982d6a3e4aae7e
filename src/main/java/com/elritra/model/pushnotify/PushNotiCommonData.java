/*
 * Plain mutable holder for the fields that come with a push notification. Each field is a String
 * that starts as null and has a getter and setter with no checks, so the class carries data but
 * adds no behaviour of its own.
 */
package com.elritra.model.pushnotify;

public class PushNotiCommonData {
    /**
     * Values are stored exactly as given, including null or empty strings. Nothing ties sch_id to
     * sch_name or checks the format of cal_dat.
     */
    private String pn_key;
    private String sch_id;
    private String sch_name;
    private String msg_id;
    private String cal_dat;
    private String uid;
    private String stu_id;

    public String getPn_key() {
        return pn_key;
    }

    public void setPn_key(String pn_key) {
        this.pn_key = pn_key;
    }

    public String getSch_id() {
        return sch_id;
    }

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public String getSch_name() {
        return sch_name;
    }

    public void setSch_name(String sch_name) {
        this.sch_name = sch_name;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getCal_dat() {
        return cal_dat;
    }

    public void setCal_dat(String cal_dat) {
        this.cal_dat = cal_dat;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getStu_id() {
        return stu_id;
    }

    public void setStu_id(String stu_id) {
        this.stu_id = stu_id;
    }
}

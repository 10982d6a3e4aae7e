/*
 * Holds the parameters of a live-class list request as plain mutable fields with getters and
 * setters. LiveClassServiceProxy.getLiveClass hands an instance to RestHelper as the request
 * object for a POST call. Every field stays null, or 0 for the student id, until its setter is
 * called.
 */
package com.elritra.model.liveclass;

public class LiveClassRequest {
    private String app_key;
    private String inst_key;
    private String api_name;
    private String sch_id;
    private String seq_code;
    private String ser_key;
    /**
     * This is a primitive int, so an unset student id reads as 0, never null. Its accessors are
     * getStudentID and setStudentID, not names built from the field.
     */
    private int stu_id;
    /**
     * Read and written through getPeriodicCode and setPeriodicCode.
     */
    private String periodic_code;

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getInst_key() {
        return inst_key;
    }

    public void setInst_key(String inst_key) {
        this.inst_key = inst_key;
    }

    public String getApi_name() {
        return api_name;
    }

    public void setApi_name(String api_name) {
        this.api_name = api_name;
    }

    public String getSch_id() {
        return sch_id;
    }

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public String getSeq_code() {
        return seq_code;
    }

    public void setSeq_code(String seq_code) {
        this.seq_code = seq_code;
    }

    public String getSer_key() {
        return ser_key;
    }

    public void setSer_key(String ser_key) {
        this.ser_key = ser_key;
    }

    public int getStudentID() {
        return stu_id;
    }

    public void setStudentID(int std_id) {
        this.stu_id = std_id;
    }

    public String getPeriodicCode() {
        return periodic_code;
    }

    public void setPeriodicCode(String periodic_code) {
        this.periodic_code = periodic_code;
    }
}

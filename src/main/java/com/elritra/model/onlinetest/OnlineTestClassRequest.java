/*
 * Request body for the online test call, passed to OnlineTestServiceProxy.getLiveClass, which also
 * logs its api_name before sending.
 */
package com.elritra.model.onlinetest;

public class OnlineTestClassRequest {

    private String app_key;
    private String inst_key;
    private String api_name;
    private String sch_id;
    /**
     * Because stu_id is an int, an unset student id reads as 0 rather than null. Its accessors are
     * named getStudentID and setStudentID instead of after the field.
     */
    private int stu_id;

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

    public int getStudentID() {
        return stu_id;
    }

    public void setStudentID(int stu_id) {
        this.stu_id = stu_id;
    }

}

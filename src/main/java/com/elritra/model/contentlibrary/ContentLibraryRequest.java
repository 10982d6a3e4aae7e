/*
 * Mutable holder for the parameters of a content library request;
 * ContentLibraryserviceProxy.getLiveClass hands one to RestHelper. Each field is written through
 * its own setter and read through its own getter, and nothing is validated on the way in, so unset
 * strings stay null.
 */
package com.elritra.model.contentlibrary;

public class ContentLibraryRequest {
     private String app_key;
     private String inst_key;
     private String api_name;
     private String sch_id;
     private String seq_code;
     private String ser_key;
     /**
      * Unlike the other fields this is a primitive int, so an unset value is 0 rather than null,
      * and it is reached through getStudentID and setStudentID instead of accessors named after
      * the field.
      */
     private int stu_id;
     private String sub_id;
     private String dt_filter;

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

    public void setStudentID(int stu_id) {
        this.stu_id = stu_id;
    }

    public String getSub_id() {
        return sub_id;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public String getDt_filter() {
        return dt_filter;
    }

    public void setDt_filter(String dt_filter) {
        this.dt_filter = dt_filter;
    }
}

/*
 * Mutable request with six string values, each with a plain getter and setter. All start null and
 * are stored as given, so the caller must set api_name, inst_key, app_key, sch_id, app_flag and
 * master_id as the receiver needs. Its first five fields are also in FeedBackAddRequest and
 * FeedBackReplyRequest, and its master_id matches the field of that name in FeedbackListBeanData.
 */
package com.elritra.model.feedback;

public class FeedbackRequest {

    private String api_name;
    private String inst_key;
    private String app_key;
    private String sch_id;
    private String app_flag;
    private String master_id;

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getApi_name() {
        return api_name;
    }

    public void setApi_name(String api_name) {
        this.api_name = api_name;
    }

    public String getInst_key() {
        return inst_key;
    }

    public void setInst_key(String inst_key) {
        this.inst_key = inst_key;
    }

    public String getApp_flag() {
        return app_flag;
    }

    public void setApp_flag(String app_flag) {
        this.app_flag = app_flag;
    }

    public String getSch_id() {
        return sch_id;
    }

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }
}

/*
 * Holds the five string values sent as the POST body by both noticeboard delivery proxies in this
 * package. Callers fill it through the setters and hand it to getNoticeboard.
 */
package com.elritra.model.noticeboard;

public class UpdateDeliveryView {
    private String app_key;
    private String inst_key;
    private String api_name;
    private String sch_id;
    private String msg_id;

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

    /**
     * The msg_id accessors spell "msg" in lowercase after get/set, unlike the other accessors, so
     * callers must use these exact names.
     */
    public String getmsg_id() {
        return msg_id;
    }

    public void setmsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}

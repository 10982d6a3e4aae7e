/*
 * Mutable holder for the parameters of a join-live-class request.
 * LiveClassJoinServiceProxy.joinLiveClass passes it to RestHelper for a POST call, and all fields
 * stay null until set.
 */
package com.elritra.model.liveclassjoin;

public class LiveClassJoinRequest {
    private String app_key;
    private String inst_key;
    private String api_name;
    private String sch_id;
    /**
     * Here the student id is a String, unlike the int stu_id in LiveClassRequest. Callers must
     * therefore convert it, and an unset value stays null.
     */
    private String stu_id;
    private String acc_year;
    private String live_id;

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


    public String getStu_id() {
        return stu_id;
    }

    public void setStu_id(String stu_id) {
        this.stu_id = stu_id;
    }

    public String getAcc_year() {
        return acc_year;
    }

    public void setAcc_year(String acc_year) {
        this.acc_year = acc_year;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }
}

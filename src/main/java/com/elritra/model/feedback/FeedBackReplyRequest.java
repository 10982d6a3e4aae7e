/*
 * Mutable request holding twelve string values with plain getters and setters. It has the same
 * shape as FeedBackAddRequest but carries master_id, internal_cmnt and msg_type in place of
 * cat_id, subject and sub_flag, and it names its user-type field user_typ. Values start null and
 * are stored exactly as passed, with no checks, so the caller must fill every field the receiver
 * needs.
 */
package com.elritra.model.feedback;

public class FeedBackReplyRequest {


    private String api_name;
    private String inst_key;
    private String app_key;
    private String sch_id;
    private String app_flag;
    /**
     * A field named master_id also appears in FeedbackRequest and FeedbackListBeanData, so a value
     * read from a list item can be copied here unchanged.
     */
    private String master_id;
    private String user_typ;
    private String post_src;
    private String msg;
    private String internal_cmnt;
    /**
     * msg_type and internal_cmnt are free strings, and no set of allowed values is enforced here.
     */
    private String msg_type;
    private String user_id;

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

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getSch_id() {
        return sch_id;
    }

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public String getApp_flag() {
        return app_flag;
    }

    public void setApp_flag(String app_flag) {
        this.app_flag = app_flag;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getUser_typ() {
        return user_typ;
    }

    public void setUser_typ(String user_typ) {
        this.user_typ = user_typ;
    }

    public String getPost_src() {
        return post_src;
    }

    public void setPost_src(String post_src) {
        this.post_src = post_src;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getInternal_cmnt() {
        return internal_cmnt;
    }

    public void setInternal_cmnt(String internal_cmnt) {
        this.internal_cmnt = internal_cmnt;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

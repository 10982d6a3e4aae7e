/*
 * Mutable request holding twelve string values, each with a plain getter and setter and no
 * validation. Every field starts null and only its own setter changes it. A caller must therefore
 * set every value the receiver expects before passing the object to
 * AddMultiPartServiceProxy.doModify, because any unset field is passed along as null.
 */
package com.elritra.model.feedback;

public class FeedBackAddRequest {

    private String api_name;
    private String inst_key;
    private String app_key;
    private String sch_id;
    private String app_flag;
    /**
     * The user-type field here is named usr_typ, while FeedBackReplyRequest has a field named
     * user_typ.
     */
    private String  usr_typ;
    private String post_src;
    private String msg;
    private String user_id;
    private String cat_id;
    private String subject;
    /**
     * sub_flag is separate from subject, so setting one leaves the other untouched.
     */
    private String sub_flag;

    public String getApi_name() {
        return api_name;
    }

    public void setApi_name(String api_name) {
        // Setters store the given reference as is, so null or an empty string is kept without
        // complaint.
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getUsr_typ() {
        return usr_typ;
    }

    public void setUsr_typ(String usr_typ) {
        this.usr_typ = usr_typ;
    }

    public String getSub_flag() {
        return sub_flag;
    }

    public void setSub_flag(String sub_flag) {
        this.sub_flag = sub_flag;
    }
}

/*
 * Mutable request body sent by PostCommentServiceProxy.postComment, with the same five string
 * fields as CommentLoadRequest plus com_cont. All fields are plain getter and setter pairs with no
 * checks, so unset fields stay null.
 */
package com.elritra.model.comment;

public class PostCommentRequest {

    private String api_name;

    private String inst_key;

    private String app_key;

    private String sch_id;

    private String msg_id;

    /**
     * This is the only field beyond CommentLoadRequest's five; CommentListData uses the same
     * com_cont name.
     */
    private String com_cont;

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

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getCom_cont() {
        return com_cont;
    }

    public void setCom_cont(String com_cont) {
        this.com_cont = com_cont;
    }
}

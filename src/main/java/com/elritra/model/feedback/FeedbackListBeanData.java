/*
 * Mutable record of fifteen string values plus a list of FeedbackAttachment, each with a plain
 * getter and setter. It is the element type of FeedbackData's list and the single payload of
 * FeedbackDetailData, so changing a field name or type here affects both. No value is parsed or
 * checked, and dates, times and colours stay raw text.
 */
package com.elritra.model.feedback;

import java.util.ArrayList;

public class FeedbackListBeanData {



    private String subject;
    private String msg;

    private String user_id;

    private String ticketid;
    private String user_typ;

    private String post_src;

    private String app_flag;

    /**
     * Date and time are kept in two separate strings, post_dt and post_tm, and combining or
     * comparing them is left to callers.
     */
    private String post_dt;
    private String post_tm;
    private String status;
    private String updated_by;
    private String upd_cont;

    private String cat_name;
    /**
     * status_color is plain text with no format check, so a caller that parses it as a colour must
     * handle null or bad input.
     */
    private String status_color;


    /**
     * master_id has the same name and type as the field FeedbackRequest and FeedBackReplyRequest
     * take, so it can be passed to them unchanged.
     */
    private String master_id;


    /**
     * feed_att is null, not empty, until it is set, so callers that iterate over it need a null
     * check.
     */
    private ArrayList<FeedbackAttachment> feed_att;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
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

    public String getTicketid() {
        return ticketid;
    }

    public void setTicketid(String ticketid) {
        this.ticketid = ticketid;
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

    public String getApp_flag() {
        return app_flag;
    }

    public void setApp_flag(String app_flag) {
        this.app_flag = app_flag;
    }

    public String getPost_dt() {
        return post_dt;
    }

    public void setPost_dt(String post_dt) {
        this.post_dt = post_dt;
    }

    public String getPost_tm() {
        return post_tm;
    }

    public void setPost_tm(String post_tm) {
        this.post_tm = post_tm;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getUpd_cont() {
        return upd_cont;
    }

    public void setUpd_cont(String upd_cont) {
        this.upd_cont = upd_cont;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getStatus_color() {
        return status_color;
    }

    public void setStatus_color(String status_color) {
        this.status_color = status_color;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public ArrayList<FeedbackAttachment> getFeed_att() {
        return feed_att;
    }

    /**
     * Stores the list reference itself, so later changes to the passed list show through
     * getFeed_att.
     */
    public void setFeed_att(ArrayList<FeedbackAttachment> feed_att) {
        this.feed_att = feed_att;
    }
}

/*
 * Payload of a notice-board fetch: a list of NoticeBoardMessageList entries and a show_like_com
 * String, both mutable and null until set.
 */
package com.elritra.model.specificnotification;

import com.elritra.model.noticeboard.NoticeBoardMessageList;

import java.util.ArrayList;

public class SpecificNotificationResponseData {

    /**
     * Stored as a String rather than a boolean, and nothing here parses or interprets its value.
     */
    private String show_like_com;
    private ArrayList<NoticeBoardMessageList> msg_list;

    public ArrayList<NoticeBoardMessageList> getMsg_list() {
        return msg_list;
    }

    public void setMsg_list(ArrayList<NoticeBoardMessageList> msg_list) {
        this.msg_list = msg_list;
    }

    public String getShow_like_com() {
        return show_like_com;
    }

    public void setShow_like_com(String show_like_com) {
        this.show_like_com = show_like_com;
    }
}

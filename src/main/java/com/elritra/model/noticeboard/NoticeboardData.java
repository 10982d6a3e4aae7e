/*
 * Page of noticeboard MessageList items with its seq_code; the list is stored and returned by
 * reference and is null until set.
 */
package com.elritra.model.noticeboard;

import java.util.ArrayList;

public class NoticeboardData {

    String seq_code;
    ArrayList<MessageList> msg_list;

    public String getSeqCode() {
        return seq_code;
    }

    public void setSeqCode(String seq_code) {
        this.seq_code = seq_code;
    }

    public ArrayList<MessageList> getMsgList() {
        return msg_list;
    }

    public void setMsgList(ArrayList<MessageList> msg_list) {
        this.msg_list = msg_list;
    }

}

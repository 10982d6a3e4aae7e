/*
 * Read-only payload holding a list of message entries and a seq_code string; both stay null unless
 * set by reflection.
 */
package com.elritra.model.messagelist;

import java.util.ArrayList;

public class MessageListBean {


    private ArrayList<MessageListData> msg_list;
    private String seq_code;

    public ArrayList<MessageListData> getMsg_list() {
        return msg_list;
    }

    public String getSeq_code() {
        return seq_code;
    }
}

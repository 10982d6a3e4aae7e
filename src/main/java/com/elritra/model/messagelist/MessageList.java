/*
 * Holds the res_data payload of a message list response; read-only.
 */
package com.elritra.model.messagelist;

public class MessageList {


    private MessageListBean res_data;



    public MessageListBean getRes_data() {
        return res_data;
    }
}

/*
 * Read-only record of one recent message with nine String fields. Each field has only a getter and
 * is never set in this class, so every getter returns null unless its field was written directly.
 */
package com.elritra.model.recent;

public class RecentMessageListData {

    private String msg_id;
    private String msg_src;
    private String msg_type;
    /**
     * This value is kept as a String, and nothing here parses it or orders messages by it.
     */
    private String msg_tsmp;
    private String msg_sta;
    private String msg_tar_head;
    private String msg_cont;
    private String lang_code;
    private String msg_catg;

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getMsg_cont() {
        return msg_cont;
    }

    public String getMsg_catg() {
        return msg_catg;
    }

    public String getMsg_tsmp() {
        return msg_tsmp;
    }

    public String getLang_code() {
        return lang_code;
    }

    public String getMsg_src() {
        return msg_src;
    }

    public String getMsg_tar_head() {
        return msg_tar_head;
    }

    public String getMsg_sta() {
        return msg_sta;
    }
}

/*
 * Read-only record of one message entry: every field is a String with a getter but no setter or
 * constructor, so values can only arrive by reflection-based population, and any field absent from
 * the source stays null.
 */
package com.elritra.model.messagelist;

public class MessageListData {

    private String msg_id;
    private String msg_type;
    private String msg_cont;
    private String msg_catg;
    /**
     * Counts are held as text, so callers must parse them and handle null or non-numeric values
     * themselves.
     */
    private String del_cnt;
    private String tot_cnt;
    private String msg_tsmp;
    private String lang_code;
    private String msg_src;
    private String msg_tar_head;
    private String msg_sta;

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

    public String getDel_cnt() {
        return del_cnt;
    }

    public String getTot_cnt() {
        return tot_cnt;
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

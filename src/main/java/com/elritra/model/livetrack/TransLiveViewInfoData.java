/*
 * Read-only status and message pair. With no setters, both stay null unless the fields are filled
 * directly.
 */
package com.elritra.model.livetrack;

public class TransLiveViewInfoData {
    private String stat;
    private String msg;

    public String getStat() {
        return stat;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Holds two lists of RecentMessageListData, ss_msg and hw_msg. Neither has a setter, so each
 * getter returns null unless its field was filled directly.
 */
package com.elritra.model.recent;

import java.util.ArrayList;

public class RecentMessageListBean {

    private ArrayList<RecentMessageListData> ss_msg;
    private ArrayList<RecentMessageListData> hw_msg;

    public ArrayList<RecentMessageListData> getSs_msg() {
        return ss_msg;
    }

    public ArrayList<RecentMessageListData> getHw_msg() {
        return hw_msg;
    }
}

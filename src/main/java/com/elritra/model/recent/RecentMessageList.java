/*
 * Outer wrapper whose res_data has no setter, so it stays null unless the field is written
 * directly.
 */
package com.elritra.model.recent;

public class RecentMessageList {

    private RecentMessageListBean res_data;

    public RecentMessageListBean getRes_data() {
        return res_data;
    }
}

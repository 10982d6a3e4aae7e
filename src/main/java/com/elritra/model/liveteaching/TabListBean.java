/*
 * Holds a tab flag string and an ArrayList of TabListContent entries. Both are null until set, so
 * readers must check before iterating the content.
 */
package com.elritra.model.liveteaching;

import java.util.ArrayList;

public class TabListBean {
    private String tab_flag;
    private ArrayList<TabListContent> tab_content;


    public String getTab_flag() {
        return tab_flag;
    }

    public void setTab_flag(String tab_flag) {
        this.tab_flag = tab_flag;
    }

    public ArrayList<TabListContent> getTab_content() {
        return tab_content;
    }

    public void setTab_content(ArrayList<TabListContent> tab_content) {
        this.tab_content = tab_content;
    }
}

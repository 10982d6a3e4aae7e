/*
 * One menu entry holding men_code, men_name, men_sta and the men_dat list of
 * HomeStatusListMenuData rows; there are no setters, and getMen_dat returns the stored list
 * itself.
 */
package com.elritra.model.homestatus;

import java.util.ArrayList;

public class HomeStatusListData {
    private String men_code;
    private String men_name;
    private String men_sta;
    private ArrayList<HomeStatusListMenuData> men_dat;

    public String getMen_code() {
        return men_code;
    }

    public String getMen_name() {
        return men_name;
    }

    public String getMen_sta() {
        return men_sta;
    }

    public ArrayList<HomeStatusListMenuData> getMen_dat() {
        return men_dat;
    }
}

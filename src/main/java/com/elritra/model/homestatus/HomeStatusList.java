/*
 * Top of the home-status model tree; res_data has no setter, so only reflective parsing fills it.
 */
package com.elritra.model.homestatus;

public class HomeStatusList {
    private HomeStatusListBean res_data;

    public HomeStatusListBean getRes_data() {
        return res_data;
    }
}

/*
 * Wrapper whose res_data holds a TabListBean, with a tab flag and tab content.
 */
package com.elritra.model.liveteaching;

public class TabData {
    private TabListBean res_data;

    public TabListBean getRes_data() {
        return res_data;
    }

    public void setRes_data(TabListBean res_data) {
        this.res_data = res_data;
    }
}

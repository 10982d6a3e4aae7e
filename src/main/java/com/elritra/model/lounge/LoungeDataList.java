/*
 * Response wrapper holding only res_data, which has no setter here.
 */
package com.elritra.model.lounge;

public class LoungeDataList {
    private LoungeDataListBean res_data; //lon_dat

    public LoungeDataListBean getRes_data() {
        return res_data;
    }
}

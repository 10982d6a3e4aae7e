/*
 * Envelope whose res_data field wraps an AbsentLateDataListBean; it stays null until filled
 * reflectively.
 */
package com.elritra.model.absent;

public class AbsentLateDataList {

    private AbsentLateDataListBean res_data;

    public AbsentLateDataListBean getRes_data() {
        return res_data;
    }
}

/*
 * Pairs two lists, fee_stat and fee_data, and offers getters only. Each getter returns the stored
 * list itself, so changes a caller makes show up here.
 */
package com.elritra.model.feeactivity;

import java.util.ArrayList;

public class FeeActivityGetDataBean {

    private ArrayList<FeeActivityGetDataStatus> fee_stat;
    private ArrayList<FeeActivityGetDetaliDataList> fee_data;

    public ArrayList<FeeActivityGetDataStatus> getFee_stat() {
        return fee_stat;
    }

    public ArrayList<FeeActivityGetDetaliDataList> getFee_data() {
        return fee_data;
    }
}

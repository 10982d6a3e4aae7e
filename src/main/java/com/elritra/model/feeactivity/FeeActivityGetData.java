/*
 * Wraps one FeeActivityGetDataBean in res_data, which can only be read here, through its getter.
 */
package com.elritra.model.feeactivity;

public class FeeActivityGetData {

    private FeeActivityGetDataBean res_data;

    public FeeActivityGetDataBean getRes_data() {
        return res_data;
    }
}

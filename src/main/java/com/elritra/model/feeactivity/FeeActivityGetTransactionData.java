/*
 * Wraps one FeeActivityGetTransactionDataBean in res_data, which can only be read here, through
 * its getter.
 */
package com.elritra.model.feeactivity;

public class FeeActivityGetTransactionData {

    private FeeActivityGetTransactionDataBean res_data;

    public FeeActivityGetTransactionDataBean getRes_data() {
        return res_data;
    }
}

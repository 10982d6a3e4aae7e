/*
 * Top of the fee-payment model tree; res_data has no setter, so only reflective parsing such as
 * Gson's fills it.
 */
package com.elritra.model.feepayment;

public class FeePaymentActivityGetData {
    private FeePaymentActivityGetDataBean res_data;

    public FeePaymentActivityGetDataBean getRes_data() {
        return res_data;
    }
}

/*
 * Holds one row of five string values, each with a getter and no setter. Numbers arrive as text,
 * so callers must parse them.
 */
package com.elritra.model.feeactivity;

public class FeeCategoryArrayList {

    private String fee_mon;
    private String fee_amt;
    private String paid_amd;
    private String fee_conces;
    /**
     * balance_amt is stored as given and is not computed from the other fields here.
     */
    private String balance_amt;

    public String getFee_mon() {
        return fee_mon;
    }

    public String getFee_amt() {
        return fee_amt;
    }

    public String getPaid_amd() {
        return paid_amd;
    }

    public String getFee_conces() {
        return fee_conces;
    }

    public String getBalance_amt() {
        return balance_amt;
    }
}

/*
 * Read-only holder of seven string values, each with one getter. No setter or other code here
 * assigns them, so each stays null unless something outside sets it through reflection.
 */
package com.elritra.model.feeactivity;

public class FeeActivityGetDataStatus {

    private String fee_paid;
    private String fees_due;
    private String fee_dues;
    private String fees_lpaydt;
    private String fees_tdue;
    private String online_pay;
    private String fees_ddat;

    public String getFee_paid() {
        return fee_paid;
    }

    public String getFees_lpaydt() {
        return fees_lpaydt;
    }

    public String getFees_due() {
        return fees_due;
    }

    public String getFees_ddat() {
        return fees_ddat;
    }

    public String getFees_tdue() {
        return fees_tdue;
    }

    public String getOnline_pay() {
        return online_pay;
    }


    /**
     * Returns fee_dues, which is a separate field from fees_due despite the near-identical name.
     */
    public String getFee_dues() {
        return fee_dues;
    }
}

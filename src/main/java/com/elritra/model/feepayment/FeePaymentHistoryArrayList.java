/*
 * One past payment entry for a student, readable only through getters; date, amount, invoice,
 * remarks and sflag all stay raw Strings exactly as parsed.
 */
package com.elritra.model.feepayment;

public class FeePaymentHistoryArrayList {
    private String pay_date;
    public String getPay_date() {
        return pay_date;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    private String pay_amount;

    public String getInvoice() {
        return invoice;
    }

    public String getRemarks() {
        return remarks;
    }

    private String invoice;
    private String remarks;
    private String sflag;

    public String getSflag() {
        return sflag;
    }
}

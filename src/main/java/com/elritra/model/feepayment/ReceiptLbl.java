/*
 * Receipt details nested under receipt_lbl. Every field is @Expose-annotated with a key equal to
 * its Java name, so it parses with or without @Expose filtering; getters use an uppercase R, as in
 * getRUrl.
 */
package com.elritra.model.feepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptLbl {
    @Expose @SerializedName("rUrl") private String rUrl;
    @Expose @SerializedName("rBdsipflag") private String rBdsipflag;
    @Expose @SerializedName("rflag") private String rflag;


    public String getRUrl() {
        return rUrl;
    }
    public void setRUrl(String rUrl) {
        this.rUrl = rUrl;
    }

    public String getRBdsipflag() {
        return rBdsipflag;
    }

    public void setRBdsipflag(String rBdsipflag) {
        this.rBdsipflag = rBdsipflag;
    }

    public String getRflag() {
        return rflag;
    }

    public void setRflag(String rflag) {
        this.rflag = rflag;
    }
}

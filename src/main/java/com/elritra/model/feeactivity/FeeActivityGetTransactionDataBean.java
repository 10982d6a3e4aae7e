/*
 * Read-only holder of ten string values whose getters follow an order unrelated to the field
 * order. Nothing here assigns the fields, so each stays null unless set through reflection.
 */
package com.elritra.model.feeactivity;

public class FeeActivityGetTransactionDataBean {

    private String product;
    private String furl;
    private String fname;
    private String trx_id;
    private String surl;
    private String salt;
    private String amount;
    private String email;
    private String phone;
    private String merc_key;

    public String getTrx_id() {
        return trx_id;
    }

    public String getSalt() {
        return salt;
    }

    public String getMerc_key() {
        return merc_key;
    }

    public String getProduct() {
        return product;
    }

    public String getSurl() {
        return surl;
    }

    public String getFurl() {
        return furl;
    }

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The amount comes back as raw text, so any caller that needs a number must parse it and
     * handle null or malformed values itself.
     */
    public String getAmount() {
        return amount;
    }
}

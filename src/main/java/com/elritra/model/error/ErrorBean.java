/*
 * Error code and description as strings behind getters only; each stays null when never assigned.
 */
package com.elritra.model.error;

public class ErrorBean {

    private String err_code;
    private String err_desc;

    public String getErr_code() {
        return err_code;
    }

    public String getErr_desc() {
        return err_desc;
    }
}

/*
 * Top-level reply to an assignment request: RestHelper parses into this class only when res_stat
 * is "N" or "S", with the payload under res_data.
 */
package com.elritra.model.Assigement;

public class AssignmentResponse {
    private AssignmentResponseData res_data;
    private String res_stat;

    public AssignmentResponseData getRes_data() {
        return res_data;
    }

    public void setRes_data(AssignmentResponseData res_data) {
        this.res_data = res_data;
    }

    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }
}

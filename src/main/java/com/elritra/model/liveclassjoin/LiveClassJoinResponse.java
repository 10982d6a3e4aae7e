/*
 * Result of the join call: a status string plus an untyped payload.
 */
package com.elritra.model.liveclassjoin;

public class LiveClassJoinResponse {
    /**
     * Held as Object, so readers must check its runtime type before casting. setRes_data accepts
     * only a String.
     */
    private Object res_data;
    private String res_stat;

    public Object getRes_data() {
        return res_data;
    }

    public void setRes_data(String res_data) {
        this.res_data = res_data;
    }

    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }
}

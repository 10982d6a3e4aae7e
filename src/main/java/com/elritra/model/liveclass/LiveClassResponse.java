/*
 * Top-level result of the live-class call: a status string plus a LiveClassResponseData payload.
 * LiveClassServiceProxy hands it to LiveClassResponseListener.responseSuccess.
 */
package com.elritra.model.liveclass;

public class LiveClassResponse {
    private LiveClassResponseData res_data;
    private String res_stat;

    public LiveClassResponseData getRes_data() {
        return res_data;
    }

    public void setRes_data(LiveClassResponseData res_data) {
        this.res_data = res_data;
    }

    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }



}

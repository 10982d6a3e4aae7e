/*
 * Top-level live-tracking response: a status string alongside the LiveallDataBean payload. Neither
 * is validated, so res_data may be null whatever res_stat holds.
 */
package com.elritra.model.livetrackAll;

public class LiveallData {
    private String res_stat;
    private LiveallDataBean res_data;

    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }

    public LiveallDataBean getRes_data() {
        return res_data;
    }

    public void setRes_data(LiveallDataBean res_data) {
        this.res_data = res_data;
    }
}

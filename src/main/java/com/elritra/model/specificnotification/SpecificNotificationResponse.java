/*
 * Type that RestHelper is asked to build for a notice-board fetch: a status string and a
 * SpecificNotificationResponseData payload, both settable and null by default.
 */
package com.elritra.model.specificnotification;

public class SpecificNotificationResponse {

    private String res_stat;
    private SpecificNotificationResponseData res_data;

    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }

    public SpecificNotificationResponseData getRes_data() {
        return res_data;
    }

    public void setRes_data(SpecificNotificationResponseData res_data) {
        this.res_data = res_data;
    }
}

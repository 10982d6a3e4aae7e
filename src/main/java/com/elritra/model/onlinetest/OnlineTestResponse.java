/*
 * Gson model of the online test reply, where @SerializedName binds the JSON keys res_stat and
 * res_data to resStat and resData. @Expose takes effect only when Gson is built to exclude
 * unannotated fields.
 */
package com.elritra.model.onlinetest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnlineTestResponse {

    @SerializedName("res_stat")
    @Expose
    private String resStat;
    @SerializedName("res_data")
    @Expose
    private ResData resData;

    /**
     * @return The resStat
     */
    public String getResStat() {
        return resStat;
    }

    /**
     * @param resStat The res_stat
     */
    public void setResStat(String resStat) {
        this.resStat = resStat;
    }

    /**
     * @return The resData
     */
    public ResData getResData() {
        return resData;
    }

    /**
     * @param resData The res_data
     */
    public void setResData(ResData resData) {
        this.resData = resData;
    }

}

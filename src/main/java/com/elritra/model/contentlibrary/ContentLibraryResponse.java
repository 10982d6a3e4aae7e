/*
 * Top-level response of the content library call, mapped by Gson from the JSON keys res_stat,
 * res_data and api_src into plain getters and setters.
 */
package com.elritra.model.contentlibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentLibraryResponse {

    @SerializedName("res_stat")
    @Expose
    private String resStat;
    /**
     * Holds the nested payload; stays null if the JSON carries no res_data key.
     */
    @SerializedName("res_data")
    @Expose
    private ResData resData;
    @SerializedName("api_src")
    @Expose
    private String apiSrc;

    public String getResStat() {
        return resStat;
    }

    public void setResStat(String resStat) {
        this.resStat = resStat;
    }

    public ResData getResData() {
        return resData;
    }

    public void setResData(ResData resData) {
        this.resData = resData;
    }

    public String getApiSrc() {
        return apiSrc;
    }

    public void setApiSrc(String apiSrc) {
        this.apiSrc = apiSrc;
    }

}

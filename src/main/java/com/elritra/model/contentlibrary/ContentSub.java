/*
 * Same top-level shape as ContentLibraryResponse with the same three JSON keys, except that
 * res_data is mapped to ContentResData instead of ResData.
 */
package com.elritra.model.contentlibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentSub {
    @SerializedName("res_stat")
    @Expose
    private String resStat;
    /**
     * Null when the JSON lacks res_data, so callers must check before reading nested data.
     */
    @SerializedName("res_data")
    @Expose
    private ContentResData resData;
    @SerializedName("api_src")
    @Expose
    private String apiSrc;

    public String getResStat() {
        return resStat;
    }

    public void setResStat(String resStat) {
        this.resStat = resStat;
    }

    public ContentResData getResData() {
        return resData;
    }

    public void setResData(ContentResData resData) {
        this.resData = resData;
    }

    public String getApiSrc() {
        return apiSrc;
    }

    public void setApiSrc(String apiSrc) {
        this.apiSrc = apiSrc;
    }

}

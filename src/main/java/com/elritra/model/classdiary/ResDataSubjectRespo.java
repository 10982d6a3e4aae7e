/*
 * Response envelope with the same three JSON keys as ClassResponse, res_stat, res_data and
 * api_src, but res_data is parsed into ResDataSubject instead of ResData. Fields are mapped by
 * @SerializedName and read and written through plain getters and setters.
 */
package com.elritra.model.classdiary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataSubjectRespo {

    @SerializedName("res_stat")
    @Expose
    private String resStat;
    @SerializedName("res_data")
    @Expose
    private ResDataSubject resData;
    @SerializedName("api_src")
    @Expose
    private String apiSrc;

    public String getResStat() {
        return resStat;
    }

    public void setResStat(String resStat) {
        this.resStat = resStat;
    }

    public ResDataSubject getResData() {
        return resData;
    }

    public void setResData(ResDataSubject resData) {
        this.resData = resData;
    }

    public String getApiSrc() {
        return apiSrc;
    }

    public void setApiSrc(String apiSrc) {
        this.apiSrc = apiSrc;
    }

}

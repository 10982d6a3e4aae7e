/*
 * Gson model of the delivery-update reply, where @SerializedName maps the JSON keys res_stat and
 * res_data onto camelCase fields.
 */
package com.elritra.model.noticeboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdatedeliveyResponse {

	@SerializedName("res_stat")
	@Expose
	private String resStat;
	@SerializedName("res_data")
	@Expose
	private List<Object> resData = null;

	public String getResStat() {
		return resStat;
	}

	public void setResStat(String resStat) {
		this.resStat = resStat;
	}

	public List<Object> getResData() {
		return resData;
	}

	public void setResData(List<Object> resData) {
		this.resData = resData;
	}

}

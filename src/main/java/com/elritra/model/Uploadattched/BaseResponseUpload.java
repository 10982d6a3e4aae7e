/*
 * Upload reply with a status and a body kept as raw text; MultiPartImageUploadHelper fills it from
 * JSON whose status passed its success check.
 */
package com.elritra.model.Uploadattched;

/**
 * Base response class for uploads.
 */
public class BaseResponseUpload {

	String res_stat;
	String res_data;

	public String getResStat() {
		return res_stat;
	}

	public void setResStat(String resStat) {
		this.res_stat = resStat;
	}

	public String getRes_data() {
		return res_data;
	}

	public void setRes_data(String res_data) {
		this.res_data = res_data;
	}

}

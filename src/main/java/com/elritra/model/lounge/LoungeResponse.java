/*
 * Result of a lounge request: a status string and a LoungeResponseData payload, passed whole to
 * LoungeResponseListener.loungeResponseSuccess.
 */
package com.elritra.model.lounge;

public class LoungeResponse {
	private LoungeResponseData res_data;
	private String res_stat;

	public LoungeResponseData getRes_data() {
		return res_data;
	}

	public void setRes_data(LoungeResponseData res_data) {
		this.res_data = res_data;
	}

	public String getRes_stat() {
		return res_stat;
	}

	public void setRes_stat(String res_stat) {
		this.res_stat = res_stat;
	}
}

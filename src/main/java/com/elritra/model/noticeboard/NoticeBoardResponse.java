/*
 * Top-level notice board response: res_data holds the message page and res_stat a status string
 * that this class never checks.
 */
package com.elritra.model.noticeboard;

public class NoticeBoardResponse {
	private NoticeBoardResponseData res_data;
	private String res_stat;

	public NoticeBoardResponseData getRes_data() {
		return res_data;
	}

	public void setRes_data(NoticeBoardResponseData res_data) {
		this.res_data = res_data;
	}

	public String getRes_stat() {
		return res_stat;
	}

	public void setRes_stat(String res_stat) {
		this.res_stat = res_stat;
	}


}

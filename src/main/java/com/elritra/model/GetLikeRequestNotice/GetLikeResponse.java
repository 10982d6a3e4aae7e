/*
 * Reply to a like request: a status string and a GetLikeResponseData body, both null until set,
 * handed as one object to GetLikeResponseListener.
 */
package com.elritra.model.GetLikeRequestNotice;

public class GetLikeResponse {
	private String res_stat;
	private GetLikeResponseData res_data;
	public String getRes_stat() {
		return res_stat;
	}
	public void setRes_stat(String res_stat) {
		this.res_stat = res_stat;
	}
	public GetLikeResponseData getRes_data() {
		return res_data;
	}
	public void setRes_data(GetLikeResponseData res_data) {
		this.res_data = res_data;
	}
	
}

/*
 * Plain holder for the request that GetLikeServiceProxy.getLike hands to RestHelper. It keeps six
 * string fields, each null until its setter runs; nothing is checked or derived, so whatever a
 * caller sets, including null or empty text, passes on unchanged.
 */
package com.elritra.model.GetLikeRequestNotice;

public class GetLikeRequest {
	private String api_name;
	private String inst_key;
	private String app_key;
	private String sch_id;
	
	private String msg_id;
	private String msg_data_id;
	public String getApi_name() {
		return api_name;
	}
	public void setApi_name(String api_name) {
		this.api_name = api_name;
	}
	public String getInst_key() {
		return inst_key;
	}
	public void setInst_key(String inst_key) {
		this.inst_key = inst_key;
	}
	public String getApp_key() {
		return app_key;
	}
	public void setApp_key(String app_key) {
		this.app_key = app_key;
	}
	public String getSch_id() {
		return sch_id;
	}
	public void setSch_id(String sch_id) {
		this.sch_id = sch_id;
	}
	public String getMsg_id() {
		return msg_id;
	}
	public void setMsg_id(String msg_id) {
		this.msg_id = msg_id;
	}
	public String getMsg_data_id() {
		return msg_data_id;
	}
	public void setMsg_data_id(String msg_data_id) {
		this.msg_data_id = msg_data_id;
	}
	
}

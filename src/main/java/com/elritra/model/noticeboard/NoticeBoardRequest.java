/*
 * Request body for a notice board fetch: six String fields with a getter and setter each, no
 * checks, and all null until set. NoticeBoardServiceProxy logs api_name, sch_id and seq_code and
 * passes the whole object to RestHelper.
 */
package com.elritra.model.noticeboard;

public class NoticeBoardRequest {
	private String app_key;
	private String inst_key;
	private String api_name;
	private String sch_id;
	private String seq_code;
	private String ser_key;

	public String getApp_key() {
		return app_key;
	}

	public void setApp_key(String app_key) {
		this.app_key = app_key;
	}

	public String getInst_key() {
		return inst_key;
	}

	public void setInst_key(String inst_key) {
		this.inst_key = inst_key;
	}

	public String getApi_name() {
		return api_name;
	}

	public void setApi_name(String api_name) {
		this.api_name = api_name;
	}

	public String getSch_id() {
		return sch_id;
	}

	/**
	 * Stores its argument in sch_id despite the parameter name.
	 */
	public void setSch_id(String id) {
		this.sch_id = id;
	}

	public String getSeq_code() {
		return seq_code;
	}

	public void setSeq_code(String seq_code) {
		this.seq_code = seq_code;
	}

	public String getSer_key() {
		return ser_key;
	}

	public void setSer_key(String ser_key) {
		this.ser_key = ser_key;
	}

}

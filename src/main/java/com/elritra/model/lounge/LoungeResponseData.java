/*
 * Payload of a lounge response: a sequence code, a show_like_com flag kept as a string, and the
 * list of LoungeMessageList entries. seq_code also appears on LoungeRequest. getMsg_list returns
 * the stored list itself, which may be null.
 */
package com.elritra.model.lounge;

import java.util.ArrayList;

public class LoungeResponseData {

	private String seq_code;
	private String show_like_com;
	private ArrayList<LoungeMessageList> msg_list;

	public String getSeq_code() {
		return seq_code;
	}

	public void setSeq_code(String seq_code) {
		this.seq_code = seq_code;
	}

	public ArrayList<LoungeMessageList> getMsg_list() {
		return msg_list;
	}

	public void setMsg_list(ArrayList<LoungeMessageList> msg_list) {
		this.msg_list = msg_list;
	}

	public String getShow_like_com() {
		return show_like_com;
	}

	public void setShow_like_com(String show_like_com) {
		this.show_like_com = show_like_com;
	}
}

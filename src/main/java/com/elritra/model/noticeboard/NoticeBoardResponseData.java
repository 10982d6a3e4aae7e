/*
 * Page of notice board messages with a seq_code and a show_like_com string; the list is stored and
 * returned by reference and is null if never set.
 */
package com.elritra.model.noticeboard;

import java.util.ArrayList;

public class NoticeBoardResponseData {
	private String seq_code;
	private ArrayList<NoticeBoardMessageList> msg_list;
	private String show_like_com;

	public String getSeq_code() {
		return seq_code;
	}

	public void setSeq_code(String seq_code) {
		this.seq_code = seq_code;
	}

	public ArrayList<NoticeBoardMessageList> getMsg_list() {
		return msg_list;
	}

	public void setMsg_list(ArrayList<NoticeBoardMessageList> msg_list) {
		this.msg_list = msg_list;
	}

	public String getShow_like_com() {
		return show_like_com;
	}

	public void setShow_like_com(String show_like_com) {
		this.show_like_com = show_like_com;
	}
}

/*
 * Plain holder for one notification entry: an id, a time, a text, and a user name and image value.
 * All of them are kept as strings with no parsing or checks, so any time formatting is left to
 * callers.
 */
package com.elritra.model.notification;

public class NotificationResponseDatas {
	
	private String nb_id;
	private String not_time;
	private String not_text;
	private String usr_name;
	private String usr_img;
	
	public String getUsr_img() {
		return usr_img;
	}

	public void setUsr_img(String usr_img) {
		this.usr_img = usr_img;
	}

	public String getNot_time() {
		return not_time;
	}

	public void setNot_time(String not_time) {
		this.not_time = not_time;
	}

	public String getNb_id() {
		return nb_id;
	}

	public void setNb_id(String nb_id) {
		this.nb_id = nb_id;
	}

	public String getNot_text() {
		return not_text;
	}

	public void setNot_text(String not_text) {
		this.not_text = not_text;
	}

	public String getUsr_name() {
		return usr_name;
	}

	public void setUsr_name(String usr_name) {
		this.usr_name = usr_name;
	}
	
	

}

/*
 * Reply to the notification list call, with no serialization annotations, so a field-based parser
 * such as Gson matches the keys res_data and res_stat by field name.
 */
package com.elritra.model.notification;

import com.elritra.model.noticeboard.NotificationResponseData;

public class NotificationResponse {
	
	/**
	 * res_data is a single NotificationResponseData from the noticeboard package, not this
	 * package's NotificationResponseDatas.
	 */
	private NotificationResponseData	res_data;
	private String res_stat;
	
	public NotificationResponseData getRes_data() {
		return res_data;
	}

	public void setRes_data(NotificationResponseData res_data) {
		this.res_data = res_data;
	}

	public String getRes_stat() {
		return res_stat;
	}

	public void setRes_stat(String res_stat) {
		this.res_stat = res_stat;
	}

	

	
}

package com.elritra.model.notification;

/**
 * Plain model without Gson annotations. The field names res_data and res_stat must match the JSON
 * keys exactly.
 */
public class NotificationResponse {
	
	private NotificationReponseData	res_data;
	private String res_stat;
	
	public NotificationReponseData getRes_data() {
		return res_data;
	}

	public void setRes_data(NotificationReponseData res_data) {
		this.res_data = res_data;
	}

	public String getRes_stat() {
		return res_stat;
	}

	public void setRes_stat(String res_stat) {
		this.res_stat = res_stat;
	}

	

	
}

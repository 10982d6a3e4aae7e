/*
 * Callbacks through which OnlineTestServiceProxy hands back a parsed OnlineTestResponse or a
 * failure message.
 */
package com.elritra.model.onlinetest;

public interface OnlineTestResponseListener {

	public void responseSuccess(OnlineTestResponse pOnlineTestResponse);
	
	public void responseFailure(String mResponseFailureMessage);
}

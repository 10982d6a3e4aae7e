/*
 * Callbacks through which NotificationListServiceProxy delivers a NotificationResponse or a
 * failure message.
 */
package com.elritra.model.notification;

public interface NotificationListListener {

	public void onNotificationListSuccess(NotificationResponse pLiveClassResponseView);
	
	public void onNotificationListFailure(String mResponseFailureMessage);
}

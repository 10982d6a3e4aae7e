/*
 * Posts a NotificationRequest through RestHelper, expecting a NotificationResponse, with this
 * proxy as the ServiceResponseListener. It forwards the outcome to a NotificationListListener, and
 * finish cancels the latest request if it has not completed.
 */
package com.elritra.model.notification;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class NotificationListServiceProxy implements ServiceResponseListener{
	
	NotificationListListener mListener;
	
	public NotificationListServiceProxy(Context ctx, NotificationListListener listener){
		this.mListener = listener;
	}
	
	private RestHelper mRestHelper;

	public void getNotificationList(NotificationRequest notificationRequest) {
		String mUrl = "";
		mRestHelper = new RestHelper(mUrl, "POST", NotificationResponse.class, this,notificationRequest);
		mRestHelper.execute();
	}

	@Override
	public void failureResponse(String message) {
		if(mListener != null){
			mListener.onNotificationListFailure(message);
		}
	}

	@Override
	public void successResponse(Object object) {
		
		// A null result is not turned into a failure here. It is cast and passed on as null, so
		// onNotificationListSuccess must cope with a null response.
		if(mListener != null){
			mListener.onNotificationListSuccess((NotificationResponse)object);
		}
	}
	public void finish() {
		if (mRestHelper != null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {

			mRestHelper.cancel(true);
		}

	}
}

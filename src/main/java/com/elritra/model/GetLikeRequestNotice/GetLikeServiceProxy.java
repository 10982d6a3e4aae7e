/*
 * Sends a GetLikeRequest through RestHelper as a POST whose reply is typed as GetLikeResponse, and
 * forwards the outcome to a GetLikeResponseListener. RestHelper calls back into successResponse or
 * failureResponse, which do nothing once the listener is null. finish cancels an unfinished task
 * and clears the listener.
 */
package com.elritra.model.GetLikeRequestNotice;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class GetLikeServiceProxy implements ServiceResponseListener{
	private RestHelper mRestHelper;
	GetLikeResponseListener mListener;

	public GetLikeServiceProxy(Context context,GetLikeResponseListener listener) {
		
		this.mListener = listener;
		
	}
	/**
	 * Each call builds a new task and replaces mRestHelper, so finish can cancel only the most
	 * recent one.
	 */
	public void getLike(GetLikeRequest request) {
		mRestHelper = new RestHelper("", "POST", GetLikeResponse.class, this, request);

		mRestHelper.execute();
	}
	


	@Override
	public void failureResponse(String response) {
		if (mListener != null) {
			mListener.onGetLikeResponseFailure(response);
		}
	}
	@Override
	public void successResponse(Object response) {
		if (mListener != null) {
			// The cast relies on the object being of the class handed to RestHelper in getLike.
			mListener.onGetLikeResponseSuccess((GetLikeResponse) response);
		}
	}
	public void finish() {
		if (mRestHelper != null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {
			mRestHelper.cancel(true);
		}
		// An earlier task that still runs then calls no one.
		mListener = null;
	}

	
}

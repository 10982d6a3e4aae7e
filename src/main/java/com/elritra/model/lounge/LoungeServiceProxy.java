/*
 * Connects a RestHelper request to a LoungeResponseListener. getLounge starts a POST carrying a
 * LoungeRequest, and the helper's callbacks reach the listener as a typed success or a failure
 * message.
 */
package com.elritra.model.lounge;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class LoungeServiceProxy implements ServiceResponseListener{

	private RestHelper mRestHelper;
	private LoungeResponseListener mListener;

	public LoungeServiceProxy(Context context, LoungeResponseListener listener) {
		mListener = listener;
	}

	public void getLounge(LoungeRequest request) {
		String urlStr = "";
		// Each call replaces mRestHelper, so finish can cancel only the most recently started
		// request.
		mRestHelper = new RestHelper(urlStr, "POST", LoungeResponse.class, this, request);
		mRestHelper.execute();
	}


	@Override
	public void failureResponse(String errorMessage) {
		if(mListener != null)
		mListener.loungeResponseFailure(errorMessage);
	}

	@Override
	public void successResponse(Object successResponse) {
		// When the listener is null, both outcomes are dropped; a null response is reported as a
		// failure rather than passed on.
		if (mListener != null)
			if (successResponse != null)
				mListener.loungeResponseSuccess((LoungeResponse) successResponse);
			else mListener.loungeResponseFailure("No response data");
	}

	public void finish() {
		if (mRestHelper != null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {
			mRestHelper.cancel(true);
		}
	}
}

/*
 * Sends an UpdateDeliveryView as a POST through RestHelper and relays the outcome to an
 * UpdatedeliveryResponseListene. getNoticeboard starts a new RestHelper that expects an
 * UpdatedeliveyResponse and has this proxy as its ServiceResponseListener. successResponse and
 * failureResponse forward to the listener, and finish cancels the request while it is unfinished.
 */
package com.elritra.model.noticeboard;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class UpdateDeliveryViewServiceProxy implements ServiceResponseListener {
	private UpdatedeliveryResponseListene mListener;
	private RestHelper mRestHelper;

	public UpdateDeliveryViewServiceProxy(Context ctx,
			UpdatedeliveryResponseListene listener) {
		this.mListener = listener;
	}

	public void getNoticeboard(UpdateDeliveryView updateDeliveryView) {
		String mUrl = "";
		// Each call replaces mRestHelper, so finish can cancel only the most recent request.
		mRestHelper = new RestHelper(mUrl, "POST",
				UpdatedeliveyResponse.class, this, updateDeliveryView);

		mRestHelper.execute();
	}

	@Override
	public void failureResponse(String message) {
		if (mListener != null) {
			mListener.UpdateResponseFailure(message);
		}
	}

	@Override
	public void successResponse(Object object) {
		try {
			if (mListener != null) {
				// A null result is reported as a failure with the text "No response data" rather
				// than passed on.
				if (object != null) {
					mListener
							.noticeboardResponseSuccess((UpdatedeliveyResponse) object);
				} else {
					mListener.UpdateResponseFailure("No response data");
				}
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

	public void finish() {
		if (mRestHelper != null
				&& mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {

			mRestHelper.cancel(true);
		}

	}
}

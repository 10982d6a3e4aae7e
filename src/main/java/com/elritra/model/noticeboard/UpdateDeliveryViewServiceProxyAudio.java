/*
 * Follows the same flow as UpdateDeliveryViewServiceProxy, with the same request body and response
 * type. It reports success through noticeboardResponseSuccess_Audio of an
 * UpdatedeliveryResponseListeneAudio.
 */
package com.elritra.model.noticeboard;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class UpdateDeliveryViewServiceProxyAudio implements ServiceResponseListener {
	private UpdatedeliveryResponseListeneAudio mListener;
	private RestHelper mRestHelper;

	public UpdateDeliveryViewServiceProxyAudio(Context ctx,
			UpdatedeliveryResponseListeneAudio listener) {
		this.mListener = listener;
	}

	public void getNoticeboard(UpdateDeliveryView updateDeliveryView) {
		String mUrl = "";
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
		// With no listener set, the result is dropped; a null result becomes a failure reading "No
		// response data".
		if (mListener != null) {
			if (object != null) {
				mListener
						.noticeboardResponseSuccess_Audio((UpdatedeliveyResponse) object);
			} else {
				mListener.UpdateResponseFailure("No response data");
			}
		}
	}

	/**
	 * Cancels only while the task is PENDING or RUNNING, and cancel(true) allows the worker thread
	 * to be interrupted. Calling this before getNoticeboard does nothing because mRestHelper is
	 * still null.
	 */
	public void finish() {
		if (mRestHelper != null
				&& mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {

			mRestHelper.cancel(true);
		}

	}
}

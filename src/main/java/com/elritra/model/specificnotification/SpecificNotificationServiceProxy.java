/*
 * Runs a notice-board fetch and relays its outcome. getSpecificNoticeBoardPost builds a POST
 * RestHelper that expects a SpecificNotificationResponse and registers this proxy as its listener.
 * The proxy forwards the success and failure callbacks to the SpecificNotificationListener, and
 * finish cancels the latest request if it has not finished.
 */
package com.elritra.model.specificnotification;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class SpecificNotificationServiceProxy implements ServiceResponseListener {
    private SpecificNotificationListener mListener;
    private RestHelper mRestHelper;

    public SpecificNotificationServiceProxy(Context context, SpecificNotificationListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void failureResponse(String error) {
        if (mListener != null)
            mListener.onSpecificNoticeBoardResponseFailure(error);
    }

    @Override
    public void successResponse(Object responseObj) {
        // Because of the instanceof check, a null or wrongly typed response is dropped silently:
        // the listener gets neither a success nor a failure.
        if (mListener != null && responseObj instanceof SpecificNotificationResponse)
            mListener.onSpecificNoticeBoardResponseSuccess((SpecificNotificationResponse) responseObj);
    }

    /**
     * Each call replaces mRestHelper, so an earlier request can no longer be reached by finish.
     */
    public void getSpecificNoticeBoardPost(SpecificNotificationRequest mSpecificNotificationRequest) {
        mRestHelper = new RestHelper("", "POST", SpecificNotificationResponse.class, this, mSpecificNotificationRequest);
        mRestHelper.execute();
    }

    public void finish() {
        if (mRestHelper != null)
            if (mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {
                mRestHelper.cancel(true);
            }
    }
}

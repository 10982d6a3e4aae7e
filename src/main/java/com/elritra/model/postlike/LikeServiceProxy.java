/*
 * Sends a like request and relays its outcome. doLike builds a POST RestHelper that expects a
 * LikeResponse and registers this proxy as its ServiceResponseListener. The proxy forwards
 * RestHelper's callbacks to the LikeResponseListener it was constructed with, and finish cancels a
 * request that has not yet finished.
 */
package com.elritra.model.postlike;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class LikeServiceProxy implements ServiceResponseListener {

    LikeResponseListener mListener;
    private RestHelper mRestHelper;

    public LikeServiceProxy(Context context, LikeResponseListener listener) {
        this.mListener = listener;
    }

    @Override
    public void failureResponse(String error) {
        if (mListener != null)
            mListener.likeResponseFailure(error);
    }

    /**
     * Each call replaces mRestHelper, so finish can only cancel the most recent request.
     */
    public void doLike(LikeRequest mLikeRequest) {
        mRestHelper = new RestHelper("", "POST", LikeResponse.class, this, mLikeRequest);
        mRestHelper.execute();
    }

    /**
     * The cast is unchecked, so a responseObj that is not a LikeResponse throws a
     * ClassCastException here. With a null listener, the result is dropped.
     */
    @Override
    public void successResponse(Object responseObj) {
        if (mListener != null)
            mListener.likeResponseSuccess((LikeResponse) responseObj);
    }

    /**
     * Only a task whose status is not FINISHED is cancelled, and cancel(true) allows the running
     * work to be interrupted. Calling finish before doLike does nothing, because mRestHelper is
     * still null.
     */
    public void finish() {
        if (mRestHelper != null) {
            if (mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {
                mRestHelper.cancel(true);
            }
        }
    }
}

/*
 * Runs a live-class request through RestHelper and relays the outcome to a
 * LiveClassResponseListener. getLiveClass creates and starts a RestHelper, handing it this proxy
 * as its callback target. successResponse and failureResponse forward the result to the listener,
 * and finish cancels a request that is still pending or running.
 */
package com.elritra.model.liveclass;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class LiveClassServiceProxy implements ServiceResponseListener {

    private RestHelper mRestHelper;
    private LiveClassResponseListener mListener;

    public LiveClassServiceProxy(Context context, LiveClassResponseListener liveClassResponseListener) {
        this.mListener = liveClassResponseListener;
    }

    public void getLiveClass(LiveClassRequest liveClassRequest) {
        // Each call builds a new RestHelper and keeps only the latest one, so finish can cancel
        // only that one.
        mRestHelper = new RestHelper("", "POST", LiveClassResponse.class, this,liveClassRequest);
        mRestHelper.execute();
    }

    @Override
    public void successResponse(Object resObj) {
        if (mListener != null) {
            // A null result is reported as a failure with the text No response data. Without a
            // listener, results are dropped.
            if (resObj != null) {
                LiveClassResponse liveClassResponse = (LiveClassResponse) resObj;
                mListener.responseSuccess(liveClassResponse);
            } else
                mListener.responseFailure("No response data");
        }
    }

    @Override
    public void failureResponse(String errorMessage) {
        if (mListener != null) {
            mListener.responseFailure(errorMessage);
        }
    }

    public void finish() {
        if (mRestHelper != null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {
            mRestHelper.cancel(true);
        }
    }

}

/*
 * Sends a join-live-class request through RestHelper and passes the result to a
 * LiveClassJoinResponseListener. joinLiveClass starts a RestHelper with this proxy as its callback
 * target. successResponse casts a non-null result to LiveClassJoinResponse, while a null result or
 * a failure message goes to failureJoinResponse. finish cancels a request that has not finished.
 */
package com.elritra.model.liveclassjoin;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class LiveClassJoinServiceProxy implements ServiceResponseListener {

    private RestHelper mRestHelper;
    private LiveClassJoinResponseListener mListener;

    public LiveClassJoinServiceProxy(Context context, LiveClassJoinResponseListener encryptionResponseListener) {
        this.mListener = encryptionResponseListener;
    }

    public void joinLiveClass(LiveClassJoinRequest liveClassJoinRequest) {
        // A fresh RestHelper replaces the previous one on each call, so only the most recent
        // request can be cancelled by finish.
        mRestHelper = new RestHelper("", "POST", LiveClassJoinResponse.class, this, liveClassJoinRequest);
        mRestHelper.execute();
    }

    @Override
    public void successResponse(Object resObj) {
        if (mListener != null) {
            // A non-null result of any other type would fail the cast with a ClassCastException. A
            // null result becomes the failure text No response data.
            if (resObj != null) {
                LiveClassJoinResponse liveClassJoinResponse = (LiveClassJoinResponse) resObj;
                mListener.successJoinResponse(liveClassJoinResponse);
            } else
                mListener.failureJoinResponse("No response data");
        }
    }

    @Override
    public void failureResponse(String errorMessage) {
        if (mListener != null) {
            mListener.failureJoinResponse(errorMessage);
        }
    }

    public void finish() {
        // A task that is already FINISHED is left alone. Otherwise cancel(true) also allows the
        // running work to be interrupted.
        if (mRestHelper != null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {
            mRestHelper.cancel(true);
        }
    }

}

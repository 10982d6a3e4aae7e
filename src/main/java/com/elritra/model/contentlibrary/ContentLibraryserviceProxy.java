/*
 * Runs one content library request in the background and passes its outcome to a
 * ContentResponseListener. getLiveClass starts a RestHelper with this object as its callback, and
 * RestHelper later calls successResponse or failureResponse, which forward the result. A second
 * getLiveClass call replaces the stored task, so finish can only cancel the latest one, and
 * calling it before any request does nothing.
 */
package com.elritra.model.contentlibrary;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class ContentLibraryserviceProxy implements ServiceResponseListener {

    private ContentResponseListener mListener;
    private RestHelper mRestHelper;

    public ContentLibraryserviceProxy(Context context, ContentResponseListener listener) {
        mListener = listener;
    }

    public void getLiveClass(ContentLibraryRequest request) {

        mRestHelper = new RestHelper("", "POST", ContentLibraryResponse.class, this, request);
        mRestHelper.execute();
    }

    @Override
    public void failureResponse(String errorMessage) {
        if (mListener != null) {
            mListener.responseFailure(errorMessage);
        }
    }

    /**
     * A null result goes to the listener as a failure, so responseSuccess is never called with
     * null.
     */
    @Override
    public void successResponse(Object object) {
        if (mListener != null) {
            if (object != null) {
                mListener.responseSuccess((ContentLibraryResponse) object);
            } else {
                mListener.responseFailure("No response data");
            }
        }
    }

    public void finish() {
        if (mRestHelper != null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {
            mRestHelper.cancel(true);
        }
    }
}

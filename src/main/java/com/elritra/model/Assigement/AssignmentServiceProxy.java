/*
 * Relays RestHelper callbacks to an AssigenmentResponseListener: getLiveClass starts one POST
 * task, RestHelper answers through failureResponse or successResponse, and finish cancels the
 * latest task.
 */
package com.elritra.model.Assigement;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class AssignmentServiceProxy implements ServiceResponseListener {
    private AssigenmentResponseListener mListener;
    private RestHelper mRestHelper = null;

    public AssignmentServiceProxy(Context activity, AssigenmentResponseListener listener) {
        mListener = listener;
    }

    public void getLiveClass(AssignmentRequest object) {
        // An empty serviceUri makes RestHelper post to its base endpoint alone; each call builds a
        // new task, since an AsyncTask runs once, and finish sees only the newest.
        mRestHelper = new RestHelper("", "POST", AssignmentResponse.class, AssignmentServiceProxy.this, object);
        mRestHelper.execute();
    }

    @Override
    public void failureResponse(String errorMessage) {
        if (mListener != null)
            mListener.responseFailure(errorMessage);
    }

    @Override
    public void successResponse(Object responseObject) {
        // The outer check guards the whole if/else, so a null listener drops both outcomes; the
        // cast holds because RestHelper parsed the reply with AssignmentResponse.class.
        if (mListener != null)
            if (responseObject != null) {
                mListener.responseSuccess((AssignmentResponse) responseObject);
            } else {
                mListener.responseFailure("No response data");

            }
    }

    /**
     * Cancel any running AsyncTask
     */
    public void finish() {
        if (mRestHelper != null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED) {
            // A cancelled task never reaches onPostExecute, so the listener gets neither callback
            // afterwards.
            mRestHelper.cancel(true);
        }
    }

}

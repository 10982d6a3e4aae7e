/*
 * Posts an OnlineTestClassRequest through RestHelper, expecting an OnlineTestResponse, with this
 * proxy as the ServiceResponseListener. It relays the outcome to an OnlineTestResponseListener and
 * writes a debug log line at each step. finish cancels the request while it has not finished.
 */
package com.elritra.model.onlinetest;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class OnlineTestServiceProxy implements ServiceResponseListener{
	
	private OnlineTestResponseListener mListener;
	
	public OnlineTestServiceProxy(Context ctx, OnlineTestResponseListener listener){
		this.mListener = listener;
	}
	
	private RestHelper mRestHelper;

	public void getLiveClass(OnlineTestClassRequest courseClassRequest) {
		String mUrl = "";
        // Reading api_name here means a null request throws NullPointerException before any task
        // is created.
        Log.d("finding Tester request", "*********************************** " +courseClassRequest.getApi_name());
        mRestHelper = new RestHelper(mUrl, "POST", OnlineTestResponse.class, this,courseClassRequest);
		mRestHelper.execute();
	}

	@Override
	public void failureResponse(String message) {
        Log.d("finding Tester failure", "***********************************" +message);
        if(mListener != null){
			mListener.responseFailure(message);
		}
	}

	@Override
	public void successResponse(Object object) {
		
        // Logs the runtime class name of the result, or null, before the cast below.
        Log.d("finding Tester Success", "***********************************" +(object != null ? object.getClass().getName() : null));
        if(mListener != null){
            // A null result is turned into a failure with the text "No response data".
            if (object != null){
			    mListener.responseSuccess((OnlineTestResponse)object);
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

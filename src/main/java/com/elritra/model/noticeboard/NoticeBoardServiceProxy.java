/*
 * Runs a notice board POST through RestHelper and relays the outcome to a
 * NoticeBoardResponseListener. getNoticeboard starts a new RestHelper with this object as its
 * ServiceResponseListener. RestHelper then calls successResponse or failureResponse, which forward
 * to the listener, and a null response is turned into a failure. finish cancels the last started
 * request if it has not finished.
 */
package com.elritra.model.noticeboard;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class NoticeBoardServiceProxy implements ServiceResponseListener {
	private NoticeBoardResponseListener mListener = null;
	private RestHelper mRestHelper = null;
	
	public NoticeBoardServiceProxy(Context context,NoticeBoardResponseListener listener) {
		mListener = listener;
	}
	
	public void getNoticeboard(NoticeBoardRequest request){
		Log.e("appSample", "ApiName: " + request.getApi_name());
		Log.e("appSample","id: " +request.getSch_id());
		Log.e("appSample","Code: " +request.getSeq_code());
		// Each call replaces mRestHelper, so finish can only cancel the most recent request.
		mRestHelper = new RestHelper("", "POST",NoticeBoardResponse.class, this, request);
		mRestHelper.execute();
	}
	
	
	@Override
	public void failureResponse(String message) {
		Log.e("appSample", "failureResponse: " + message);
		if(mListener != null){
			mListener.noticeboardResponseFailure(message);
		}
	}
	
	@Override
	public void successResponse(Object response) {
		Log.e("appSample", "successResponse: " + response);
		try{
			if(mListener != null){
				if(response != null){
					mListener.noticeboardResponseSuccess((NoticeBoardResponse)response);
				} else {
					mListener.noticeboardResponseFailure("No response data");
				}
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	public void finish(){
		// cancel(true) may interrupt the running task; a task that has already finished is left
		// alone.
		if(mRestHelper != null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED ){
			mRestHelper.cancel(true);
		}
	}

}

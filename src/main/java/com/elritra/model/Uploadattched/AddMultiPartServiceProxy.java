/*
 * Starts MultiPartImageUploadHelper uploads and relays their results to a VirtualResponseListener.
 * Each doModify overload builds a fresh helper, keeps it in mHelper and executes it; the helper
 * later calls successResponse with a BaseResponseUpload or failureResponse with message text.
 * finish cancels a helper that has not finished, and the listener stays set.
 */
package com.elritra.model.Uploadattched;

import android.app.Activity;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.Path;

import java.io.File;
import java.util.ArrayList;

public class AddMultiPartServiceProxy implements ServiceResponseListener {

	
	private MultiPartImageUploadHelper mHelper;
	private VirtualResponseListener mvirtualresponseListener;
	public void finish() {
		if (mHelper != null && mHelper.getStatus() != AsyncTask.Status.FINISHED) {
			mHelper.cancel(true);
		}
	}
	public AddMultiPartServiceProxy(Activity context,VirtualResponseListener listener){
		this.mvirtualresponseListener=listener;
		
	}
	
	@Override
	public void failureResponse(String response) {
		if (mvirtualresponseListener != null) {
			mvirtualresponseListener.VirtualResponseFailure(response);
		}
	}
	@Override
	public void successResponse(Object response) {
		if (mvirtualresponseListener != null) {
			mvirtualresponseListener.VirtualResponseSuccess((BaseResponseUpload) response);
		}
		
	}
	/**
	 * Upload type 1: each local path goes as a sub_files part with its list index, then the first
	 * video path as a vid_files part.
	 */
	public void doModify(UploadAttched request, ArrayList<Path> pathArrayList, ArrayList<Path> videoPathArrayList) {
		
		
		mHelper = new MultiPartImageUploadHelper( this,request,pathArrayList,1,"sub_files",videoPathArrayList,"vid_files");
		mHelper.execute();
		
	}
	
	public void doModify(UploadStudentProfileAttched request, ArrayList<Path> pathArrayList, ArrayList<Path> imagePathArrayList) {
		
		// The first path's file name becomes the form field name of the single part; an empty list
		// throws IndexOutOfBoundsException here, before any task starts.
		String fname =new File(pathArrayList.get(0).getmOriginalUrl()).getName();
		mHelper = new MultiPartImageUploadHelper( this,request,pathArrayList,0,fname,imagePathArrayList,"image_files");
		mHelper.execute();
		
	}
	
	
}

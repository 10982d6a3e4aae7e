/*
 * Starts a multipart upload of a FeedBackAddRequest and its paths through a MultiPartUploadHelper,
 * then relays the outcome to a VirtualResponseListener. Each doModify call builds and executes a
 * new helper and hands the proxy to it as the ServiceResponseListener. The proxy's callbacks pass
 * failures on as a string and successes as a BaseResponse. finish cancels the latest helper if it
 * has not yet finished.
 */
package com.elritra.model.feedback;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.CountDownDialogContent;
import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.BaseResponse;
import com.elritra.model.MultiPartUploadHelper;
import com.elritra.model.Path;

import java.util.ArrayList;

public class AddMultiPartServiceProxy implements ServiceResponseListener {

    /**
     * Keeps only the helper from the latest doModify, so finish cannot reach an earlier one.
     */
    private MultiPartUploadHelper mHelper;

    private VirtualResponseListener mvirtualresponseListener;

    public AddMultiPartServiceProxy(Context context, VirtualResponseListener virtualResponseListener){
        mvirtualresponseListener=virtualResponseListener;
    }

    @Override
    public void failureResponse(String response) {
        if(mvirtualresponseListener!=null){
            mvirtualresponseListener.VirtualResponseFailure(response);
        }

    }

    @Override
    public void successResponse(Object object) {
        if(mvirtualresponseListener!=null){
            mvirtualresponseListener.VirtualResponseSuccess((BaseResponse)object);
        }
    }

    public void doModify( FeedBackAddRequest feedBackAddRequest, ArrayList<Path> Path, Context activity,CountDownDialogContent countDownDialogContent){
        // A fresh helper is built on each call because an AsyncTask instance can run execute only
        // once.
        mHelper=new MultiPartUploadHelper(this,feedBackAddRequest,Path,1,"msg_files");
        mHelper.execute();
    }


    public void finish(){
        // The null check covers a call to finish before any doModify, and cancel(true) allows the
        // task's thread to be interrupted.
        if(mHelper!=null&&mHelper.getStatus()!= AsyncTask.Status.FINISHED){
            mHelper.cancel(true);
        }
    }
}

/*
 * Sends a CommentLoadRequest as a POST through RestHelper and forwards the outcome to a
 * CommentLoadResponseListener, with the proxy itself acting as RestHelper's
 * ServiceResponseListener. finish cancels a call that has not reached FINISHED.
 */
package com.elritra.model.comment;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class CommentLoadServiceProxy implements ServiceResponseListener {

    private CommentLoadResponseListener mListener;
    private RestHelper mRestHelper;

    /**
     * The context is accepted but not stored.
     */
    public CommentLoadServiceProxy(Context context, CommentLoadResponseListener listener){
        this.mListener = listener;
    }

    public void loadCommentList(CommentLoadRequest commentLoadRequest){
        // Each call builds a new helper and drops the reference to the previous one, so finish can
        // cancel only the latest call.
        mRestHelper = new RestHelper("", "POST", CommentLoadResponse.class, this, commentLoadRequest);
        mRestHelper.execute();
    }

    @Override
    public void failureResponse(String failureMsg) {
        if (mListener!=null){
            mListener.commentLoadResponseFailure(failureMsg);
        }
    }

    @Override
    public void successResponse(Object resObj) {
        if (mListener!=null){
            // Unlike ClassServiceProxy, this does not turn a null result into a failure; the
            // listener receives null.
            mListener.commentLoadResponseSuccess((CommentLoadResponse) resObj);
        }
    }

    public void finish(){
        if (mRestHelper!=null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED){
            mRestHelper.cancel(true);
        }
    }

}

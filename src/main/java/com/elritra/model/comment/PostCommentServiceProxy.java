/*
 * Posts a PostCommentRequest through RestHelper, naming BaseResponse as the result type, and
 * relays the outcome to a PostCommentResponseListener. finish cancels the latest helper unless its
 * status is FINISHED.
 */
package com.elritra.model.comment;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.BaseResponse;
import com.elritra.model.RestHelper;

public class PostCommentServiceProxy implements ServiceResponseListener {

    /**
     * This field is package-private, unlike the other proxies' listeners, so classes in this
     * package can read or replace it.
     */
    PostCommentResponseListener mListener;
    private RestHelper mRestHelper;

    public PostCommentServiceProxy(Context context, PostCommentResponseListener listener){
        this.mListener = listener;
    }

    public void postComment(PostCommentRequest request){
        mRestHelper = new RestHelper("", "POST", BaseResponse.class, this, request);
        mRestHelper.execute();
    }

    @Override
    public void failureResponse(String failureMsg) {
        if (mListener!=null){
            mListener.postCommentResponseFailure(failureMsg);
        }
    }

    @Override
    public void successResponse(Object resObj) {
        if (mListener!=null){
            // The result is passed on uncast and may be null.
            mListener.postCommentResponseSuccess(resObj);
        }
    }

    public void finish(){
        if (mRestHelper!=null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED){
            mRestHelper.cancel(true);
        }
    }
}

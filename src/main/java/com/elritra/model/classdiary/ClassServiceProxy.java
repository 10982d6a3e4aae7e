/*
 * Runs one POST through RestHelper with a ClassRequest body and relays the outcome to a
 * ClassResponseListener. The proxy registers itself as RestHelper's ServiceResponseListener, so
 * the result comes back through successResponse or failureResponse. finish cancels a call that is
 * still in progress.
 */
package com.elritra.model.classdiary;

import android.content.Context;
import android.os.AsyncTask;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.RestHelper;

public class ClassServiceProxy implements ServiceResponseListener {

    private ClassResponseListener mListener;
    private RestHelper mRestHelper;

    /**
     * The context argument is accepted but not kept.
     */
    public ClassServiceProxy(Context context, ClassResponseListener listener){
        this.mListener = listener;
    }

    public void getLiveClass(ClassRequest classRequest){
        // ClassResponse.class names the type that successResponse later casts to; each call
        // replaces the helper held before.
        mRestHelper = new RestHelper("", "POST", ClassResponse.class, this, classRequest);
        mRestHelper.execute();
    }

    @Override
    public void failureResponse(String failureMsg) {
        if (mListener!=null){
            mListener.responseFailure(failureMsg);
        }
    }

    @Override
    public void successResponse(Object resObj) {
        if (mListener!=null){
            // A null result is reported to the listener as a failure, not as a success.
            if (resObj!=null){
                mListener.responseSuccess((ClassResponse) resObj);
            }
            else {
                mListener.responseFailure("No response data");
            }
        }
    }

    public void finish(){
        // Cancels the latest helper unless its status is FINISHED; before any call mRestHelper is
        // null, so nothing happens.
        if (mRestHelper!=null && mRestHelper.getStatus() != AsyncTask.Status.FINISHED){
            mRestHelper.cancel(true);
        }
    }

}

/*
 * Sends a CommentModifyRequest as a POST through RestHelper and reports the outcome through
 * LoginResponseListener's loginResponseSuccess and loginResponseFailure callbacks.
 */
package com.elritra.model.comment;

import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.BaseResponse;
import com.elritra.model.LoginResponseListener;
import com.elritra.model.RestHelper;

public class CommentModifyServiceProxy implements ServiceResponseListener {

    private LoginResponseListener mListener;
    private RestHelper mRestHelper;

    public CommentModifyServiceProxy(LoginResponseListener listener){
        this.mListener = listener;
    }

    @Override
    public void failureResponse(String failureMsg) {
        if (mListener!=null){
            mListener.loginResponseFailure(failureMsg);
        }
    }

    @Override
    public void successResponse(Object resObj) {
        if (mListener!=null){
            // doModify gives BaseResponse.class to RestHelper, so the result is cast to that type
            // here.
            mListener.loginResponseSuccess((BaseResponse) resObj);
        }
    }

    /**
     * Each call replaces any earlier helper reference.
     */
    public void doModify(CommentModifyRequest request){
        mRestHelper = new RestHelper("", "POST", BaseResponse.class, this, request);
        mRestHelper.execute();
    }

}

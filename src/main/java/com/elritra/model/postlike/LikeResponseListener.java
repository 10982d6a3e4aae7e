/*
 * Callback pair through which LikeServiceProxy reports the outcome of a like call to its caller.
 */
package com.elritra.model.postlike;

public interface LikeResponseListener {
    void likeResponseSuccess(LikeResponse mLikeResponse);

    void likeResponseFailure(String error);
}

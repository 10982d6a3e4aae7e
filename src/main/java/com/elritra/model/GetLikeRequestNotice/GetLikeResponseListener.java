/*
 * Callbacks through which GetLikeServiceProxy reports a parsed reply or a failure text.
 */
package com.elritra.model.GetLikeRequestNotice;

public interface GetLikeResponseListener {
	void onGetLikeResponseSuccess(GetLikeResponse response);

	void onGetLikeResponseFailure(String response);

}

/*
 * Callback pair through which LoungeServiceProxy reports the outcome of each lounge request.
 */
package com.elritra.model.lounge;

public interface LoungeResponseListener {
	public void loungeResponseSuccess(LoungeResponse loungeResponse);

	public void loungeResponseFailure(String errorMessage);
}

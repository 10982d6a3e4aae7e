/*
 * Callback pair for UpdateDeliveryViewServiceProxyAudio: success arrives through the _Audio
 * method, failure through UpdateResponseFailure.
 */
package com.elritra.model.noticeboard;

public interface UpdatedeliveryResponseListeneAudio {
	public void noticeboardResponseSuccess_Audio(
			UpdatedeliveyResponse noticeboardResponse);

	public void UpdateResponseFailure(String mResponseFailureMessage);
}

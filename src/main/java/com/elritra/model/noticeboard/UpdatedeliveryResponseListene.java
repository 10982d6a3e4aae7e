/*
 * Callback pair through which UpdateDeliveryViewServiceProxy reports a parsed
 * UpdatedeliveyResponse or a failure message.
 */
package com.elritra.model.noticeboard;

public interface UpdatedeliveryResponseListene {
	public void noticeboardResponseSuccess(
			UpdatedeliveyResponse noticeboardResponse);

	public void UpdateResponseFailure(String mResponseFailureMessage);
}

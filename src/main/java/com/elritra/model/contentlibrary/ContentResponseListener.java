/*
 * Callback pair through which ContentLibraryserviceProxy reports either a parsed response or a
 * failure message.
 */
package com.elritra.model.contentlibrary;

public interface ContentResponseListener {
	public void responseSuccess(ContentLibraryResponse contentResponse);

	public void responseFailure(String failureMessage);
}

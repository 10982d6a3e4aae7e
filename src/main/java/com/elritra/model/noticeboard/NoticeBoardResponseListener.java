/*
 * Callbacks NoticeBoardServiceProxy uses to report a successful response or a failure message.
 */
package com.elritra.model.noticeboard;

public interface NoticeBoardResponseListener {

	public void noticeboardResponseSuccess(NoticeBoardResponse data);
	public void noticeboardResponseFailure(String message);
	
}

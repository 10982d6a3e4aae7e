/*
 * Callback pair through which CommentLoadServiceProxy reports a CommentLoadResponse or a failure
 * message.
 */
package com.elritra.model.comment;

public interface CommentLoadResponseListener {
    void commentLoadResponseSuccess(CommentLoadResponse response);
    void commentLoadResponseFailure(String message);
}

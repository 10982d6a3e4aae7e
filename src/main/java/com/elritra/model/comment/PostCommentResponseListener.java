/*
 * Callback pair through which PostCommentServiceProxy reports an untyped result or a failure
 * message.
 */
package com.elritra.model.comment;

public interface PostCommentResponseListener {
    void postCommentResponseSuccess(Object object);
    void postCommentResponseFailure(String message);
}

/*
 * Callback that receives a comment's id and text when an edit is invoked.
 */
package com.elritra.model.comment;

public interface CommentEditListener {
    public void onCommentEditInvoked(String commentId, String commentText);
}

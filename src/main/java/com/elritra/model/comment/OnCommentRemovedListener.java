/*
 * No-argument callback signalling that a comment has been removed.
 */
package com.elritra.model.comment;

public interface OnCommentRemovedListener {
    void onCommentRemoved();
}

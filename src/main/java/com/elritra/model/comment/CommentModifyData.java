package com.elritra.model.comment;

/**
 * The comment that an edit or a removal names (com_id), and its new text for an edit (com_cont).
 */
public class CommentModifyData extends CommentListData {
}

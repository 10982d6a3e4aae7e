package com.elritra.model.comment;

/**
 * The comment that an edit or a removal names, and its new text for an edit.
 */
public class CommentModifyData {
    private String com_id;
    private String com_cont;

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public void setCom_cont(String com_cont) {
        this.com_cont = com_cont;
    }
}

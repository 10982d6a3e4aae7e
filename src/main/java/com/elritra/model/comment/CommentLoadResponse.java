/*
 * Result type for the comment load call: a res_stat string plus res_data parsed as
 * CommentResponseData, which carries the counts and the comment list.
 */
package com.elritra.model.comment;

public class CommentLoadResponse {

    private String res_stat;

    private CommentResponseData res_data;

    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }

    public CommentResponseData getRes_data() {
        return res_data;
    }

    public void setRes_data(CommentResponseData res_data) {
        this.res_data = res_data;
    }
}

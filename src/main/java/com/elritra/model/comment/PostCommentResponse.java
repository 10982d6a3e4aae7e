/*
 * Envelope with a res_stat string and an untyped res_data Object, so callers must cast or inspect
 * the payload themselves.
 */
package com.elritra.model.comment;

public class PostCommentResponse {

    private String res_stat;

    private Object res_data;

    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }

    public Object getRes_data() {
        return res_data;
    }

    public void setRes_data(Object res_data) {
        this.res_data = res_data;
    }
}

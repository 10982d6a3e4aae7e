/*
 * Holds three string values for one attachment, att_img, att_url and att_typ, each with a getter
 * and setter that store and return the reference unchanged.
 */
package com.elritra.model.feedback;

public class FeedbackAttachment {

    private String att_img;
    private String att_url;
    private String att_typ;

    public String getAtt_img() {
        return att_img;
    }

    public void setAtt_img(String att_img) {
        this.att_img = att_img;
    }

    public String getAtt_url() {
        return att_url;
    }

    public void setAtt_url(String att_url) {
        this.att_url = att_url;
    }

    public String getAtt_typ() {
        return att_typ;
    }

    public void setAtt_typ(String att_typ) {
        this.att_typ = att_typ;
    }
}

/*
 * One item within a Document's doc_data list, made of a name, a thumbnail string and a URL string.
 * It is Serializable so that it can travel with its enclosing Document.
 */
package com.elritra.model.lounge;

import java.io.Serializable;

public class DocumentData implements Serializable {
    private String itm_name;
    private String itm_thum;
    private String itm_url;

    public String getItm_name() {
        return itm_name;
    }

    public void setItm_name(String itm_name) {
        this.itm_name = itm_name;
    }

    public String getItm_thum() {
        return itm_thum;
    }

    public void setItm_thum(String itm_thum) {
        this.itm_thum = itm_thum;
    }

    public String getItm_url() {
        return itm_url;
    }

    public void setItm_url(String itm_url) {
        this.itm_url = itm_url;
    }
}

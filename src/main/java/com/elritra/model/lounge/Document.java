/*
 * Describes one lounge document entry: reference, name, two type strings, date, time and
 * thumbnail, plus a list of DocumentData items. It implements Serializable, and DocumentData does
 * too, so a whole Document with its item list can go through Java serialization.
 */
package com.elritra.model.lounge;

import java.io.Serializable;
import java.util.ArrayList;

public class Document implements Serializable{

	private String doc_ref;
	private String doc_name;
	private String doc_typ;
	private String con_typ;
	private String doc_date;
	private String doc_time;
	private String doc_thumb;

    /**
     * Has a getter but no setter, so no code in this class assigns it; callers should check it for
     * null before iterating.
     */
    private ArrayList<DocumentData> doc_data;

    public String getDoc_ref() {
        return doc_ref;
    }

    public void setDoc_ref(String doc_ref) {
        this.doc_ref = doc_ref;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getDoc_typ() {
        return doc_typ;
    }

    public void setDoc_typ(String doc_typ) {
        this.doc_typ = doc_typ;
    }

    public String getCon_typ() {
        return con_typ;
    }

    public void setCon_typ(String con_typ) {
        this.con_typ = con_typ;
    }

    public String getDoc_date() {
        return doc_date;
    }

    public void setDoc_date(String doc_date) {
        this.doc_date = doc_date;
    }

    public String getDoc_time() {
        return doc_time;
    }

    public void setDoc_time(String doc_time) {
        this.doc_time = doc_time;
    }

    public String getDoc_thumb() {
        return doc_thumb;
    }

    public void setDoc_thumb(String doc_thumb) {
        this.doc_thumb = doc_thumb;
    }

    public ArrayList<DocumentData> getDoc_data() {
        return doc_data;
    }
}

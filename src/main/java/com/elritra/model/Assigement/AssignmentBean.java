package com.elritra.model.Assigement;

/**
 * One assignment of a subject: its reference, title and description.
 */
public class AssignmentBean {
    private String refid;
    private String con_tit;
    private String con_desc;

    public String getRefid() {
        return refid;
    }

    public String getCon_tit() {
        return con_tit;
    }

    public String getCon_desc() {
        return con_desc;
    }
}

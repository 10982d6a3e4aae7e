/*
 * One stu_list entry with stud_id, stud_name and stud_img strings. Only getters exist, so these
 * values are set from outside the class and stay null otherwise.
 */
package com.elritra.model.transhistory;

public class TransportStudentProfileData {

    //------------------ Variable --------------------------

    private String stud_id;
    private String stud_name;
    private String stud_img;

    //------------------ Getter -----------------------------

    public String getStud_id() {
        return stud_id;
    }

    public String getStud_name() {
        return stud_name;
    }

    public String getStud_img() {
        return stud_img;
    }
}

/*
 * Outer wrapper for a student list result; res_data has no setter and stays null unless the field
 * is written directly.
 */
package com.elritra.model.studentlist;

public class StudentProfileList {

    private StudentProfileListBean res_data;

    public StudentProfileListBean getRes_data() {
        return res_data;
    }
}

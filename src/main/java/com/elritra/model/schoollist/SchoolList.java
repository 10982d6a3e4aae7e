/*
 * Outer wrapper for a school list result; res_data has no setter and stays null unless the field
 * is written directly.
 */
package com.elritra.model.schoollist;

public class SchoolList {

    private SchoolListBean res_data;

    public SchoolListBean getRes_data() {
        return res_data;
    }
}

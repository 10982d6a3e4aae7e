/*
 * Outer wrapper whose res_data holds a TransportStudentListDataBean, which in turn carries the
 * stu_list of TransportStudentProfileData entries.
 */
package com.elritra.model.transhistory;

public class TransportStudentListData {

    //------------------- Variable --------------------

    private TransportStudentListDataBean res_data;

    //-------------------- Getter ---------------------

    public TransportStudentListDataBean getRes_data() {
        return res_data;
    }
}

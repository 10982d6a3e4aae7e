/*
 * Middle layer between TransportStudentListData and its entries: stu_list holds
 * TransportStudentProfileData items, and the getter hands back the list reference itself.
 */
package com.elritra.model.transhistory;

import java.util.ArrayList;

public class TransportStudentListDataBean {

    //----------------------- Variable ---------------------

    private ArrayList<TransportStudentProfileData> stu_list;

    //------------------------ Getter ----------------------


    public ArrayList<TransportStudentProfileData> getStu_list() {
        return stu_list;
    }
}

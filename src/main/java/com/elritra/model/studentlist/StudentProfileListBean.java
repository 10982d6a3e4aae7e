/*
 * Holds the student list. getStu_list returns the stored list itself, or null when it was never
 * set.
 */
package com.elritra.model.studentlist;

import java.util.ArrayList;

public class StudentProfileListBean {

    private ArrayList<StudentProfileListData> stu_list;

    public ArrayList<StudentProfileListData> getStu_list() {
        return stu_list;
    }
}

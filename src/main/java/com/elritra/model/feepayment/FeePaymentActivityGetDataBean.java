/*
 * Middle layer holding the per-student list; getStu_list returns the stored list itself, or null
 * if nothing populated it.
 */
package com.elritra.model.feepayment;

import java.util.ArrayList;

public class FeePaymentActivityGetDataBean {
    private ArrayList<FeePaymentActivityStudentList> stu_list;

    public ArrayList<FeePaymentActivityStudentList> getStu_list() {
        return stu_list;
    }
}

/*
 * Carries two lists of the same AbsentLateDataDetail row type, abst_list and late_list; the
 * getters return the stored lists themselves, not copies.
 */
package com.elritra.model.absent;

import java.util.ArrayList;

public class AbsentLateDataListBean {

    private ArrayList<AbsentLateDataDetail> abst_list;
    private ArrayList<AbsentLateDataDetail> late_list;

    public ArrayList<AbsentLateDataDetail> getAbst_list() {
        return abst_list;
    }

    public ArrayList<AbsentLateDataDetail> getLate_list() {
        return late_list;
    }
}

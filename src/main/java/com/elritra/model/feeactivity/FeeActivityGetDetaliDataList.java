/*
 * Holds a group name in fee_cat_name and its rows in fee_cat_list as FeeCategoryArrayList items.
 * Both fields are read-only here and are null unless assigned.
 */
package com.elritra.model.feeactivity;

import java.util.ArrayList;

public class FeeActivityGetDetaliDataList {

    private String fee_cat_name;
    private ArrayList<FeeCategoryArrayList> fee_cat_list;

    public String getFee_cat_name() {
        return fee_cat_name;
    }

    public ArrayList<FeeCategoryArrayList> getFee_cat_list() {
        return fee_cat_list;
    }
}

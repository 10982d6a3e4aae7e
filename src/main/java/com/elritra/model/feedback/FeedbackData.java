/*
 * List response holding res_stat as a string and res_data as a list of FeedbackListBeanData.
 * FeedbackDetailData carries the same two fields but with a single item.
 */
package com.elritra.model.feedback;

import java.util.ArrayList;

public class FeedbackData {

    private String res_stat;

    private ArrayList<FeedbackListBeanData> res_data;

    /**
     * Returns the stored list itself rather than a copy, so edits by the caller change this
     * object.
     */
    public ArrayList<FeedbackListBeanData> getRes_data() {
        return res_data;
    }

    public void setRes_data(ArrayList<FeedbackListBeanData> res_data) {
        this.res_data = res_data;
    }

    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }
}

/*
 * Holds res_stat and one item, with setters that replace either field as given.
 */
package com.elritra.model.feedback;

/**
 * Detail response wrapping a single FeedbackListBeanData rather than a list.
 */
public class FeedbackDetailData {

    private String res_stat;
    private FeedbackListBeanData res_data;


    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }

    /**
     * Returns null until setRes_data is called, so callers must check before reading the item's
     * fields.
     */
    public FeedbackListBeanData getRes_data() {
        return res_data;
    }

    public void setRes_data(FeedbackListBeanData res_data) {
        this.res_data = res_data;
    }
}

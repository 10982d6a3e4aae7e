package com.elritra.model.feedback;

/**
 * Detail response wrapping a single FeedbackDetail rather than a list.
 */
public class FeedbackDetailData {

    private String res_stat;
    private FeedbackDetail res_data;


    public String getRes_stat() {
        return res_stat;
    }

    public void setRes_stat(String res_stat) {
        this.res_stat = res_stat;
    }

    public FeedbackDetail getRes_data() {
        return res_data;
    }

    public void setRes_data(FeedbackDetail res_data) {
        this.res_data = res_data;
    }
}

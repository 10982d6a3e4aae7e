/*
 * Holds one titled group from the assignment reply: a title plus the entries Gson reads from the
 * JSON key "list" into the field named AssignmentBean.
 */
package com.elritra.model.Assigement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentList {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Stays null when the reply has no "list" key, so callers of getAssignmentBean must check for
     * null.
     */
    @SerializedName("list")
    @Expose
    private List<AssignmentBean> AssignmentBean = null;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AssignmentBean> getAssignmentBean() {
        return AssignmentBean;
    }

    public void setAssignmentBean(List<AssignmentBean> AssignmentBean) {
        this.AssignmentBean = AssignmentBean;
    }
}

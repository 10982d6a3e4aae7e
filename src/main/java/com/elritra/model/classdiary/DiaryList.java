/*
 * Gson model for one diary group: a title plus, under the JSON key list, a list of DiaryListBean
 * entries.
 */
package com.elritra.model.classdiary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiaryList {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("list")
    @Expose
    private List<DiaryListBean> DiaryListBean = null;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DiaryListBean> getDiaryListBean() {
        return DiaryListBean;
    }

    public void setDiaryListBean(List<DiaryListBean> DiaryListBean) {
        this.DiaryListBean = DiaryListBean;
    }

}

/*
 * Groups announcement entries under one title: Gson fills title from the key title and the field
 * AnnouncementBean from the key list.
 */
package com.elritra.model.homestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnnouncementList {
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Explicitly null, so a payload without list leaves it null and callers must check before
     * iterating. The field shares its element type's name; Java reads AnnouncementBean as the type
     * in declarations and as this field in this.AnnouncementBean.
     */
    @Expose
    @SerializedName("list")
    private List<AnnouncementBean> AnnouncementBean = null;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<AnnouncementBean> getAnnouncementBean() {
        return AnnouncementBean;
    }

    public void setAnnouncementBean(List<AnnouncementBean> announcementBean) {
        this.AnnouncementBean = announcementBean;
    }
}

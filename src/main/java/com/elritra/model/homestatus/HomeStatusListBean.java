/*
 * Holds the home status data: school name and logo, menu entries, announcement groups, app update
 * details and spinner configuration, plus flags and settings kept as Strings. Menu entries lead on
 * to HomeStatusListData and announcements to AnnouncementList. Getters return the stored objects,
 * so changes through them alter this bean.
 */
package com.elritra.model.homestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeStatusListBean {
    @Expose
    @SerializedName("announcement_list")
    private List<AnnouncementList> announcementList = null;
    /**
     * Unannotated fields map by their exact Java names under Gson's default naming, so renaming
     * menu_list or sch_name stops them being filled.
     */
    private ArrayList<HomeStatusListData> menu_list;
    private String sch_name;
    private String readreceipts_url;
    @Expose
    @SerializedName("app_update")
    private AppUpdate appUpdate;
    @Expose
    @SerializedName("sfile_cnt")
    private String sfile_cnt;
    private String sch_logo;
    @Expose
    @SerializedName("fee_defaulter_msg")
    private String fee_defaulter_msg;

    /**
     * Has no annotation and no setter, unlike allow_download_clb_videos just below, which is
     * annotated and settable; both are Strings compared as text.
     */
    private String allow_download_nb_cg_videos;

    @Expose
    @SerializedName("allow_download_clb_videos")
    private String allow_download_clb_videos;
    /**
     * Java name openScreen differs from the key open_screen, so only the annotation value must
     * match the payload.
     */
    @Expose
    @SerializedName("open_screen")
    private String openScreen;
    /**
     * Month and year arrive as separate Strings that must be parsed before any date arithmetic; a
     * missing key leaves each null.
     */
    private String start_month;
    private String start_year;
    private String socket_url;

    /**
     * The two config lists are the only unannotated fields with setters, so code can replace them
     * after parsing.
     */
    private ArrayList<HomeSpinnerListData> fb_config;
    private ArrayList<HomeSpinnerStudentListData> stu_config;

    public ArrayList<HomeStatusListData> getMenu_list() {
        return menu_list;
    }

    public String getSch_name() {
        return sch_name;
    }

    public String getReadreceipts_url() {
        return readreceipts_url;
    }

    public String getSfile_cnt() {
        return sfile_cnt;
    }

    public String getSch_logo() {
        return sch_logo;
    }

    public String getFee_defaulter_msg() {
        return fee_defaulter_msg;
    }

    public String getAllow_download_nb_cg_videos() {
        return allow_download_nb_cg_videos;
    }

    public String getStart_month() {
        return start_month;
    }
    public String getStart_year() {
        return start_year;
    }

    public String getSocket_url() {
        return socket_url;
    }

    public ArrayList<HomeSpinnerListData> getFb_config() {
        return fb_config;
    }

    public void setFb_config(ArrayList<HomeSpinnerListData> fb_config) {
        this.fb_config = fb_config;
    }

    public ArrayList<HomeSpinnerStudentListData> getStu_config() {
        return stu_config;
    }

    public void setStu_config(ArrayList<HomeSpinnerStudentListData> stu_config) {
        this.stu_config = stu_config;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public String getOpenScreen() {
        return openScreen;
    }

    public void setOpenScreen(String openScreen) {
        this.openScreen = openScreen;
    }

    public List<AnnouncementList> getAnnouncementList() {
        return announcementList;
    }

    public void setAnnouncementList(List<AnnouncementList> announcementList) {
        this.announcementList = announcementList;
    }

    public String getAllow_download_clb_videos() {
        return allow_download_clb_videos;
    }

    public void setAllow_download_clb_videos(String allow_download_clb_videos) {
        this.allow_download_clb_videos = allow_download_clb_videos;
    }
}

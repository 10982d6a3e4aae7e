/*
 * One content library entry, mapped by Gson from JSON keys such as refid, sub_id, con_tit and
 * media into getters and setters. Each entry carries its attached media as a list of Medium
 * objects.
 */
package com.elritra.model.contentlibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LibraryList {

    /**
     * Boxed Integer rather than int, so a missing or null refid in the JSON stays null, and
     * unboxing it unchecked throws NullPointerException; subId behaves the same way.
     */
    @SerializedName("refid")
    @Expose
    private Integer refid;
    @SerializedName("sub_id")
    @Expose
    private Integer subId;
    @SerializedName("con_tit")
    @Expose
    private String conTit;
    @SerializedName("con_desc")
    @Expose
    private String conDesc;
    @SerializedName("subject_name")
    @Expose
    private String subjectName;
    /**
     * Starts as null rather than an empty list, so getMedia returns null when the JSON has no
     * media key.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    @SerializedName("full_desc")
    @Expose
    private String fullDesc;

    public Integer getRefid() {
        return refid;
    }

    public void setRefid(Integer refid) {
        this.refid = refid;
    }

    public Integer getSubId() {
        return subId;
    }

    public void setSubId(Integer subId) {
        this.subId = subId;
    }

    public String getConTit() {
        return conTit;
    }

    public void setConTit(String conTit) {
        this.conTit = conTit;
    }

    public String getConDesc() {
        return conDesc;
    }

    public void setConDesc(String conDesc) {
        this.conDesc = conDesc;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public String getFullDesc() {
		return fullDesc;
	}

	public void setFullDesc(String fullDesc) {
		this.fullDesc = fullDesc;
	}

}

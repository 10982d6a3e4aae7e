/*
 * One media item attached to a library entry, with every value kept as a String and mapped from
 * JSON through the SerializedName keys. The Java field names mix the stu_id style with the
 * mediaType style, but only the annotation strings decide which JSON key fills each field.
 */
package com.elritra.model.contentlibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium {

    /**
     * Held as a String here, while ContentLibraryRequest carries its stu_id as an int through
     * getStudentID, so comparing the two needs a conversion.
     */
    @SerializedName("stu_id")
    @Expose
    private String stu_id;
    @SerializedName("media_type")
    @Expose
    private String mediaType;
    @SerializedName("media_url")
    @Expose
    private String mediaUrl;
    /**
     * vthump_url and thump_url are separate keys with separate getters; renaming a Java field
     * leaves parsing unchanged, but editing an annotation string changes which JSON key is read.
     */
    @SerializedName("vthump_url")
    @Expose
    private String vthump_url;
    @SerializedName("dwn_url")
    @Expose
    private String dwn_url;
    @SerializedName("identity")
    @Expose
    private String identity;
    @SerializedName("file_loc")
    @Expose
    private String fileLoc;
    @SerializedName("thump_url")
    @Expose
    private String thumpUrl;

    public String getStu_id() {
        return stu_id;
    }

    public void setStu_id(String stu_id) {
        this.stu_id = stu_id;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	public String getFileLoc() {
		return fileLoc;
	}

	public void setFileLoc(String fileLoc) {
		this.fileLoc = fileLoc;
	}

	public String getThumpUrl() {
		return thumpUrl;
	}

	public void setThumpUrl(String thumpUrl) {
		this.thumpUrl = thumpUrl;
	}
	public String getVthump_url() {
		return vthump_url;
	}

	public void setVthump_url(String vthump_url) {
		this.vthump_url = vthump_url;
	}
	public String getDwn_url() {
		return dwn_url;
	}

	public void setDwn_url(String dwn_url) {
		this.dwn_url = dwn_url;
	}


}

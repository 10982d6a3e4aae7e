/*
 * Parcelable holder for one media attachment, with five String fields that each have a getter and
 * setter. writeToParcel writes the fields to a Parcel, and CREATOR rebuilds them through the
 * protected Parcel constructor. Both sides must keep the same field order, because a Parcel
 * carries values by position, not by name.
 */
package com.elritra.model.noticeboard;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaContent implements Parcelable {
    String m_url;
    String m_img;
    String m_id,type,identity;

    public String getMUrl() {
        return m_url;
    }

    public void setMUrl(String m_url) {
        this.m_url = m_url;
    }

    public String getMImg() {
        return m_img;
    }

    public void setMImg(String m_img) {
        this.m_img = m_img;
    }

    public String getMId() {
        return m_id;
    }

    public void setMId(String m_id) {
        this.m_id = m_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * Reads fields in the order writeToParcel writes them: m_url, m_img, m_id, type, identity; a
     * null written comes back null.
     */
    protected MediaContent(Parcel in) {
        m_url = in.readString();
        m_img = in.readString();
        m_id = in.readString();
        type = in.readString();
        identity = in.readString();
    }

    public static final Creator<MediaContent> CREATOR = new Creator<MediaContent>() {
        @Override
        public MediaContent createFromParcel(Parcel in) {
            return new MediaContent(in);
        }

        @Override
        public MediaContent[] newArray(int size) {
            return new MediaContent[size];
        }
    };

    /**
     * Builds a debug string in which m_url and m_img are quoted but m_id, type and identity are
     * inserted bare.
     */
    @Override
    public String toString() {
        return "{'m_url': '"+m_url+"', 'm_img':'"+m_img+"', 'm_id': "+m_id+" ," +
                "'type':"+type+",'identity':"+identity+"}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(m_url);
        dest.writeString(m_img);
        dest.writeString(m_id);
        dest.writeString(type);
        dest.writeString(identity);
    }
}

/*
 * Describes one media attachment of a lounge message: a URL, an image string, an id, a type and an
 * identity. It is Parcelable so it can be written inside LoungeMessageList's parcel, and the five
 * strings must be read in the same order they are written.
 */
package com.elritra.model.lounge;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaContent implements Parcelable{
	/**
	 * These fields are package-private, so classes in this package can change them without going
	 * through the setters.
	 */
	String m_url;
	String m_img;
	String m_id;
	String type;
	String identity;

	/**
	 * The sole constructor takes a Parcel and is protected, so other code has no no-argument
	 * constructor to call.
	 */
	protected MediaContent(Parcel in) {
		m_url = in.readString();
		m_img = in.readString();
		m_id = in.readString();
		type = in.readString();
		identity = in.readString();
	}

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

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(m_url);
		dest.writeString(m_img);
		dest.writeString(m_id);
		dest.writeString(type);
		dest.writeString(identity);
	}

	@Override
	public int describeContents() {
		return 0;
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
}

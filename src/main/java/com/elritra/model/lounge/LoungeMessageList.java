/*
 * Represents one lounge message as carried in LoungeResponseData.msg_list: text, counts and status
 * flags as strings, attached media, target users and a raw JSON element for link data. It
 * implements Parcelable so a message can be passed between Android components, and the Parcel
 * constructor and writeToParcel must move fields in the same order. getLinkMetaData turns cont_src
 * into a LinkMetaData only when a caller asks, so nothing is parsed before that.
 */
package com.elritra.model.lounge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.elritra.model.LinkMetaData;

import java.util.ArrayList;

public class LoungeMessageList implements Parcelable {
	private String msg_id;//msg_id^ message id
	private String msg_tit;//msg_tit^ list header
	private String msg_stit;//msg_stit^ list sub header
	private String msg_time;// msg_time^ message time
	private String msg_date;//msg_date^ msg date
	private String msg_img;//msg_img^ message icon
	private String msg_text;//msg_text^ message text
	private String msg_text_raw;//msg_text_raw^ raw message text
	/**
	 * Like like_cnt, the comment count is a string, so changing it means parsing it, adjusting it
	 * and writing it back through setComCnt.
	 */
	private String com_cnt;//com_cnt^ comment count
	private String like_cnt;//like_cnt^ like
	private String msg_typ;//msg_typ^ message type
	private String like_stat;//like_stat^ message like by user
	private String edi_stat;//edi_stat^ message edited by user
	private String del_stat;//del_stat^ message deleted
	private String shr_stat;//shr_stat^ message share on
	private String con_cat;//con_cat^ ref id for msg fetch
	private String sta_msg;//sta_msg^ status msg
	private String delivery_stat;// delivery_stat^ delivery status
	private String tit_name;
	/**
	 * Unlike the other fields this one is package-private, so classes in this package can read or
	 * replace it directly as well as through getMediaCont.
	 */
	ArrayList<MediaContent> media_cont;//^ media
	private ArrayList<TargetUsers> tar_users;//^ target users
	/**
	 * Kept as an untyped Gson JsonElement so that any JSON shape can be held; getLinkMetaData
	 * decodes it into LinkMetaData.
	 */
	private JsonElement cont_src;

	/**
	 * Parses cont_src into a LinkMetaData. When cont_src is null, JSON null or parsing throws, an
	 * empty LinkMetaData is returned instead. A failure is only echoed to stderr and never rethrown.
	 * A fresh Gson is built on each call.
	 */
	public LinkMetaData getLinkMetaData() {
		// Starting from a fresh instance means every early exit and every failed parse still
		// yields a non-null result.
		LinkMetaData linkMetaData = new LinkMetaData();
		if (cont_src != null && !cont_src.isJsonNull() && !cont_src.equals("")) {
			try {
				Gson gson = new Gson();
				// The assignment happens only after fromJson returns, so a throw leaves
				// linkMetaData holding the instance created above.
				linkMetaData = gson.fromJson(cont_src, LinkMetaData.class);
			} catch (Exception e) {
				System.err.println(cont_src);
			}
		}
		return linkMetaData;
	}

	public String getShareStatus() {
		return shr_stat;
	}

	public void setShareStatus(String shr_stat) {
		this.shr_stat = shr_stat;
	}

	public String getLikeStat() {
		return like_stat;
	}

	public void setLikeStat(String like_stat) {
		this.like_stat = like_stat;
	}

	public String getMsgId() {
		return msg_id;
	}

	public void setMsgId(String msg_id) {
		this.msg_id = msg_id;
	}

	public String getMsgTit() {
		return msg_tit;
	}

	public void setMsgTit(String msg_tit) {
		this.msg_tit = msg_tit;
	}

	public String getMsgStit() {
		return msg_stit;
	}

	public void setMsgStit(String msg_stit) {
		this.msg_stit = msg_stit;
	}

	public String getMsgTime() {
		return msg_time;
	}

	public void setMsgTime(String msg_time) {
		this.msg_time = msg_time;
	}

	public String getMsgDate() {
		return msg_date;
	}

	public void setMsgDate(String msg_date) {
		this.msg_date = msg_date;
	}

	public String getMsgImg() {
		return msg_img;
	}

	public void setMsgImg(String msg_img) {
		this.msg_img = msg_img;
	}

	public String getMsgText() {
		return msg_text;
	}

	public String getRawMsg() {
		return msg_text_raw;
	}

	public void setMsgText(String msg_text) {
		this.msg_text = msg_text;
	}

	public String getComCnt() {
		return com_cnt;
	}

	public void setComCnt(String com_cnt) {
		this.com_cnt = com_cnt;
	}

	public String getLikeCnt() {
		return like_cnt;
	}

	public void setLikeCnt(String like_cnt) {
		this.like_cnt = like_cnt;
	}

	public String getMsgTyp() {
		return msg_typ;
	}

	public void setMsgTyp(String msg_typ) {
		this.msg_typ = msg_typ;
	}

	public ArrayList<MediaContent> getMediaCont() {
		return media_cont;
	}

	public void setMediaCont(ArrayList<MediaContent> media_cont) {
		this.media_cont = media_cont;
	}

	public String getEdiStat() {
		return edi_stat;
	}

	public void setEdiStat(String edi_stat) {
		this.edi_stat = edi_stat;
	}

	public String getDelStat() {
		return del_stat;
	}

	public void setDelStat(String del_stat) {
		this.del_stat = del_stat;
	}

	public String getDelivery_stat() {
		return delivery_stat;
	}

	public void setDelivery_stat(String delivery_stat) {
		this.delivery_stat = delivery_stat;
	}


	/**
	 * Android uses this to rebuild messages from a Parcel; newArray only allocates an array of
	 * nulls of the requested size.
	 */
	public static final Creator<LoungeMessageList> CREATOR = new Creator<LoungeMessageList>() {
		@Override
		public LoungeMessageList createFromParcel(Parcel in) {
			return new LoungeMessageList(in);
		}

		@Override
		public LoungeMessageList[] newArray(int size) {
			return new LoungeMessageList[size];
		}
	};

	/**
	 * Reads the 17 string fields and then the two typed lists in exactly the order writeToParcel
	 * writes them. A field added to one method must go at the same position in the other, or every
	 * later value shifts.
	 */
	protected LoungeMessageList(Parcel in) {
		msg_id = in.readString();
		msg_tit = in.readString();
		msg_stit = in.readString();
		msg_time = in.readString();
		msg_date = in.readString();
		msg_img = in.readString();
		msg_text = in.readString();
		com_cnt = in.readString();
		like_cnt = in.readString();
		msg_typ = in.readString();
		like_stat = in.readString();
		edi_stat = in.readString();
		del_stat = in.readString();
		shr_stat = in.readString();
		con_cat = in.readString();
		sta_msg = in.readString();
		delivery_stat = in.readString();
		// createTypedArrayList returns null when a null list was written, so media_cont and
		// tar_users may be null after unparcelling.
		media_cont = in.createTypedArrayList(MediaContent.CREATOR);
		tar_users = in.createTypedArrayList(TargetUsers.CREATOR);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the contract shared with the Parcel constructor above; flags is not
		// used.
		dest.writeString(msg_id);
		dest.writeString(msg_tit);
		dest.writeString(msg_stit);
		dest.writeString(msg_time);
		dest.writeString(msg_date);
		dest.writeString(msg_img);
		dest.writeString(msg_text);
		dest.writeString(com_cnt);
		dest.writeString(like_cnt);
		dest.writeString(msg_typ);
		dest.writeString(like_stat);
		dest.writeString(edi_stat);
		dest.writeString(del_stat);
		dest.writeString(shr_stat);
		dest.writeString(con_cat);
		dest.writeString(sta_msg);
		dest.writeString(delivery_stat);
		// Each element is written through its own writeToParcel, so MediaContent and TargetUsers
		// must also keep their read and write order in step.
		dest.writeTypedList(media_cont);
		dest.writeTypedList(tar_users);
	}

	public ArrayList<TargetUsers> getTar_users() {
		return tar_users;
	}

	public void setTar_users(ArrayList<TargetUsers> tar_users) {
		this.tar_users = tar_users;
	}

	public String getCon_cat() {
		return con_cat;
	}

	public void setCon_cat(String con_cat) {
		this.con_cat = con_cat;
	}

	public String getSta_msg() {
		return sta_msg;
	}

	public void setSta_msg(String sta_msg) {
		this.sta_msg = sta_msg;
	}

	public String getTit_name() {
		return tit_name;
	}

	public void setTit_name(String tit_name) {
		this.tit_name = tit_name;
	}
}

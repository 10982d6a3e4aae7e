/*
 * Parcelable model of one notice board message: sixteen String fields plus lists of MediaContent
 * and TargetUsers, with a getter and setter for each. writeToParcel writes fifteen of the strings
 * and then the two typed lists, and the Parcel constructor reads them back in that same order. Any
 * change to one side must be mirrored in the other. tit_name takes no part in parceling and comes
 * back null after a round trip.
 */
package com.elritra.model.noticeboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MessageList implements Parcelable {

    String msg_id;
    String msg_tit;
    String msg_stit;
    String msg_time;
    String msg_img;
    String msg_text;
    /**
     * Counts and status flags are held as Strings; this class never parses or checks them.
     */
    String com_cnt;
    String like_cnt;
    String msg_typ;
    String like_stat;
    String edi_stat;
    String del_stat;
    String shr_stat;
    String con_cat;
    String sta_msg;
    /**
     * Set only through setTit_name; nothing in parceling restores it, so a copy passed through a
     * Parcel needs it set again if it is required.
     */
    private String tit_name;
    /**
     * Package-private list fields; getters return and setters store the very list reference, so
     * changes made through either are shared with the caller.
     */
    ArrayList<MediaContent> media_cont;
    ArrayList<TargetUsers> tar_users;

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

    public String getMsgImg() {
        return msg_img;
    }

    public void setMsgImg(String msg_img) {
        this.msg_img = msg_img;
    }

    public String getMsgText() {
        return msg_text;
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

    /**
     * Reads in writeToParcel order; createTypedArrayList returns null when the writer had a null
     * list, so both list fields may be null after unparceling.
     */
    protected MessageList(Parcel in) {
        msg_id = in.readString();
        msg_tit = in.readString();
        msg_stit = in.readString();
        msg_time = in.readString();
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
        // Each element is rebuilt through MediaContent.CREATOR, whose reading order must match
        // MediaContent.writeToParcel.
        media_cont = in.createTypedArrayList(MediaContent.CREATOR);
        tar_users = in.createTypedArrayList(TargetUsers.CREATOR);
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field by name to rebuild
     * instances.
     */
    public static final Creator<MessageList> CREATOR = new Creator<MessageList>() {
        @Override
        public MessageList createFromParcel(Parcel in) {
            return new MessageList(in);
        }

        @Override
        public MessageList[] newArray(int size) {
            return new MessageList[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; writeTypedList writes each MediaContent and TargetUsers element through
     * its own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg_id);
        dest.writeString(msg_tit);
        dest.writeString(msg_stit);
        dest.writeString(msg_time);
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
        dest.writeTypedList(media_cont);
        dest.writeTypedList(tar_users);
    }

    /**
     * Exposes the internal list directly, with no copy.
     */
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

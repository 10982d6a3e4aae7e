/*
 * Parcelable notice board message, shaped like noticeboard.MessageList but with extra fields:
 * delivery_stat, allow_download_nb_cg_videos and a raw JSON cont_src. getLinkMetaData converts
 * cont_src into a LinkMetaData with Gson on each call. writeToParcel and the Parcel constructor
 * carry fifteen strings and the two lists in one fixed order. tit_name, delivery_stat,
 * allow_download_nb_cg_videos and cont_src are not parceled and come back null, so after a round
 * trip getLinkMetaData yields an empty LinkMetaData.
 */
package com.elritra.model.noticeboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.elritra.model.LinkMetaData;

import java.util.ArrayList;

public class NoticeBoardMessageList implements Parcelable {
    private String tit_name;
    private String delivery_stat;
    private String msg_id;
    private String msg_tit;
    private String msg_stit;
    private String msg_time;
    private String msg_img;
    private String msg_text;
    private String com_cnt;
    private String like_cnt;
    private String msg_typ;
    private String like_stat;
    private String edi_stat;
    private String del_stat;
    private String shr_stat;
    private String allow_download_nb_cg_videos;
    private String con_cat;
    private String sta_msg;
    /**
     * Unlike the other fields, media_cont is package-private, so classes in this package can reach
     * it without the accessors.
     */
    ArrayList<MediaContent> media_cont;
    private ArrayList<TargetUsers> tar_users;
    /**
     * Kept as a raw JsonElement so any JSON shape is accepted when the object is filled; it is
     * converted only when getLinkMetaData is called.
     */
    private JsonElement cont_src;



    public String getShareStatus() {
        return shr_stat;
    }

    /**
     * Never returns null: a missing, JSON null or unparsable cont_src yields an empty LinkMetaData.
     */
    public LinkMetaData getLinkMetaData(){
        // Guards against a missing field (Java null) and an explicit JSON null before handing the
        // element to Gson.
        if(cont_src!=null && !cont_src.isJsonNull() && !cont_src.equals("")){
            // A fresh Gson and a fresh LinkMetaData are made on every call, so edits to the
            // returned object are not kept here.
            try{ return new Gson().fromJson(cont_src,LinkMetaData.class);}
            catch (Exception e){
                // Any parse failure is printed to stderr with the raw element and replaced by an
                // empty LinkMetaData instead of propagating.
                System.err.println(cont_src);
                return new LinkMetaData();
            }

        }
        return new LinkMetaData();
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

    public String getDelivery_stat() {
        return delivery_stat;
    }

    public void setDelivery_stat(String delivery_stat) {
        this.delivery_stat = delivery_stat;
    }

    /**
     * Reads strictly in writeToParcel order; fields not read here keep their default null.
     */
    protected NoticeBoardMessageList(Parcel in) {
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
        // createTypedArrayList gives null where writeTypedList was given null, so media_cont and
        // tar_users may be null after unparceling.
        media_cont = in.createTypedArrayList(MediaContent.CREATOR);
        tar_users = in.createTypedArrayList(TargetUsers.CREATOR);
    }

    /**
     * Required by the Parcelable contract; Android finds this static field by name when rebuilding
     * instances.
     */
    public static final Creator<NoticeBoardMessageList> CREATOR = new Creator<NoticeBoardMessageList>() {
        @Override
        public NoticeBoardMessageList createFromParcel(Parcel in) {
            return new NoticeBoardMessageList(in);
        }

        @Override
        public NoticeBoardMessageList[] newArray(int size) {
            return new NoticeBoardMessageList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence must stay aligned with the Parcel constructor; adding a field here without
     * reading it there shifts every later value.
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
     * Returns the stored list itself, and the setter likewise keeps the caller's list, so changes
     * are shared both ways.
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

    /**
     * Debug text covering only six fields; media_cont is rendered through ArrayList.toString,
     * which calls MediaContent.toString on each element, or as null when the list is absent.
     */
    @Override
    public String toString() {
        return "{'msg_id': '"+ msg_id +"', 'msg_tit': '"+msg_tit+"', 'msg_time': '"+msg_time+
                "', 'msg_img': '"+msg_img+"', 'msg_text': '"+msg_text+"', 'media_cont': "+ media_cont+"}";
    }
}

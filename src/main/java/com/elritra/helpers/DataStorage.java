/*
 * Keeps app-wide state that screens share through one lazily created instance: the message list, a
 * sequence code, a pending message update (a flag, a position and the updated notice board entry),
 * several reload and video flags, a video position, a bitmap map and a list of attachment names.
 * Callers reach it only through getInstance and then read or write plain fields; nothing here is
 * synchronized or validated. The list and map getters hand out the live collections, so a change
 * one caller makes to them is seen by every other caller.
 */
package com.elritra.helpers;

import android.graphics.Bitmap;

import com.elritra.model.messagelist.MessageListData;
import com.elritra.model.noticeboard.NoticeBoardMessageList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * Data storage class to maintain data and tool to work with it.
 * 
 * 
 */
public class DataStorage {
	/**
	 * No setter exists for this list, so the same instance lives as long as the singleton and
	 * callers change it in place through getMessageList.
	 */
	private List<MessageListData> messageList = new ArrayList<MessageListData>();
	/**
	 * Holds "0" until setSeqCode is called; the value is stored as text and never parsed here.
	 */
	private String seqCode = "0";
	/**
	 * This flag, mUpdatedMessage and mUpdatePosition are set separately and the class does not tie
	 * them together, so one being set does not imply the others are current.
	 */
	private boolean mShouldUpdateMessage = false;
	private NoticeBoardMessageList mUpdatedMessage;
	private float clibVidLastPos;
	private boolean reloadNbFlag;
	private boolean videoload = false;
	private int mUpdatePosition;
	/**
	 * setBitmapHashMap swaps in a new map, so a reference taken earlier from getBitmapHasMap keeps
	 * pointing at the old one.
	 */
	private HashMap<String, Bitmap> mBitmapHashMap = new HashMap<>();
	private ArrayList<String> removeAttach = new ArrayList<>();
	private boolean cheackupdate;
	private String Gar_Video = "0";
	private boolean reloadNbAfterShare;

	/**
	 * Private, so getInstance is the only way to obtain an instance.
	 */
	private DataStorage() {}

	public void setShouldUpdateMessageFlag(boolean flag) {
		this.mShouldUpdateMessage = flag;
	}

	public String getGar_Video() {
		return Gar_Video;
	}

	public void setGar_Video(String gar_Video) {
		Gar_Video = gar_Video;
	}

	public int getUpdatePosition() {
		return mUpdatePosition;
	}

	public boolean getShouldUpdateMessageFlag() {
		return mShouldUpdateMessage;
	}

	public void setUpdatePosition(int mUpdatePosition) {
		this.mUpdatePosition = mUpdatePosition;
	}

	/**
	 * The holder class is initialized on the first getInstance call, which creates INSTANCE then,
	 * once, with the JVM's class initialization guarding it across threads.
	 */
	private static class SingletonHolder {
		private static final DataStorage INSTANCE = new DataStorage();
	}

	public static DataStorage getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public List<MessageListData> getMessageList() {
		return messageList;
	}

	/**
	 * @return the seqCode
	 */
	public String getSeqCode() {
		return seqCode;
	}

	/**
	 * @param seqCode
	 *            the seqCode to set
	 */
	public void setSeqCode(String seqCode) {
		this.seqCode = seqCode;
	}

	/**
	 * @return the mUpdatedMessage
	 */
	public NoticeBoardMessageList getUpdatedMessage() {
		return mUpdatedMessage;
	}

	/**
	 * @param mUpdatedMessage
	 *            the mUpdatedMessage to set
	 */
	public void setUpdatedMessage(NoticeBoardMessageList mUpdatedMessage) {
		this.mUpdatedMessage = mUpdatedMessage;
	}

	public void setReloadNbFlag(boolean reloadNbFlag) {
		this.reloadNbFlag = reloadNbFlag;
	}

	public boolean isReloadNbFlag() {
		return reloadNbFlag;
	}

	public void setvideoload(boolean videoload) {
		this.videoload = videoload;
	}

	public boolean isvideoload() {
		return videoload;
	}

	public void setClibVidLastPos(float seektodo) {
		clibVidLastPos = seektodo;
	}

	public float getClibVidLastPos() {
		return clibVidLastPos;
	}

	public HashMap<String, Bitmap> getBitmapHasMap() {
		return mBitmapHashMap;
	}

	public void setBitmapHashMap(HashMap<String, Bitmap> mBitmapHashMap) {
		this.mBitmapHashMap = mBitmapHashMap;
	}
	public ArrayList<String> getRemoveAttach() {
		return removeAttach;
	}

	public void setRemoveAttach(ArrayList<String> removeAttach) {
		this.removeAttach = removeAttach;
	}

	public boolean ischeackupdate() {
		return cheackupdate;
	}

	public void setcheackupdate(boolean cheack) {
		this.cheackupdate = cheack;
	}

	public boolean isReloadNbAfterShare() {
		return reloadNbAfterShare;
	}

	public void setReloadNbAfterShare(boolean reloadNbAfterShare) {
		this.reloadNbAfterShare = reloadNbAfterShare;
	}
}

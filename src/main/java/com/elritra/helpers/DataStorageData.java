/*
 * Holds a second, separate set of shared values in its own lazily created singleton: a bitmap map,
 * a sequence code starting at "0", a pending update flag with its position, and three reload
 * flags. Several fields share names with DataStorage, but the two instances are distinct, so a
 * value set on one is not visible through the other.
 */
package com.elritra.helpers;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * 
 * Data storage class to maintain data and tool to work with it.
 * 
 * 
 */
public class DataStorageData {
	/**
	 * setBitmapHashMap replaces this map; references taken earlier from getBitmapHasMap keep the
	 * old one.
	 */
	private HashMap<String, Bitmap> mBitmapHashMap = new HashMap<>();
	private String seqCode = "0";

	private boolean reloadNbAfterShare;
	private boolean reloadSpecificNb;

	private boolean mShouldUpdateMessage = false;
	private int mUpdatePosition;
	private boolean reloadNbFlag;

	private DataStorageData() {}

	public void setShouldUpdateMessageFlag(boolean flag) {
		this.mShouldUpdateMessage = flag;
	}

	public boolean getShouldUpdateMessageFlag() {
		return mShouldUpdateMessage;
	}

	/**
	 * Initialized on the first getInstance call, which creates INSTANCE exactly once.
	 */
	private static class SingletonHolder {
		private static final DataStorageData INSTANCE = new DataStorageData();
	}

	public static DataStorageData getInstance() {
		return SingletonHolder.INSTANCE;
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

	public int getUpdatePosition() {
		return mUpdatePosition;
	}

	public void setUpdatePosition(int mUpdatePosition) {
		this.mUpdatePosition = mUpdatePosition;
	}

	public boolean isReloadNbFlag() {
		return reloadNbFlag;
	}

	public void setReloadNbFlag(boolean reloadNbFlag) {
		this.reloadNbFlag = reloadNbFlag;
	}

	public HashMap<String, Bitmap> getBitmapHasMap() {
		return mBitmapHashMap;
	}

	public void setBitmapHashMap(HashMap<String, Bitmap> mBitmapHashMap) {
		this.mBitmapHashMap = mBitmapHashMap;
	}
	
	public boolean isReloadSpecificNb() {
		return reloadSpecificNb;
	}

	public void setReloadSpecificNb(boolean reloadSpecificNb) {
		this.reloadSpecificNb = reloadSpecificNb;
	}

	public boolean isReloadNbAfterShare() {
		return reloadNbAfterShare;
	}

	public void setReloadNbAfterShare(boolean reloadNbAfterShare) {
		this.reloadNbAfterShare = reloadNbAfterShare;
	}
}

/*
 * Holds lounge message state in one process-wide instance so separate screens can share it. The
 * lazy holder idiom creates that instance on the first `getInstance` call. It keeps the loaded
 * message list and a sequence code, plus a pending edited message with its list position and an
 * update flag. It also keeps a reload flag, a bitmap map keyed by string, and a list of attachment
 * ids. The getters return the stored collections themselves, so callers change the shared state
 * directly.
 */
package com.elritra.helpers;

import android.graphics.Bitmap;

import com.elritra.model.lounge.LoungeMessageList;
import com.elritra.model.messagelist.MessageListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoungeDataStorage {

    private List<MessageListData> messageList = new ArrayList<>();
    private String seqCode = "0";
    private LoungeMessageList mUpdatedMessage;
    private int mUpdatePosition;
    /**
     * Both flags start false: `reloadNbFlag` by default and `mShouldUpdateMessage` explicitly.
     */
    private boolean reloadNbFlag, mShouldUpdateMessage = false;
    private HashMap<String,Bitmap> mBitmapHashMap = new HashMap<>();
    private ArrayList<String> removeAttach = new ArrayList<>();

    /**
     * Private, so `getInstance` is the only way to obtain the object.
     */
    private LoungeDataStorage() {

    }

    public void setShouldUpdateMessageFlag(boolean shouldUpdateProfileFlag) {
        mShouldUpdateMessage = shouldUpdateProfileFlag;
    }

    public int getUpdatePosition() {
        return mUpdatePosition;
    }

    public boolean getShouldUpdateMessageFlag() {
        return mShouldUpdateMessage;
    }

    public void setUpdatePosition(int position) {
        mUpdatePosition = position;
    }

    /**
     * The JVM initializes this nested class, and so builds the instance, only once, on the first
     * `getInstance` call, without explicit locking.
     */
    private static class SingletonHolder {
        private static final LoungeDataStorage INSTANCE = new LoungeDataStorage();
    }

    public static LoungeDataStorage getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * The live list is returned, not a copy; changes by one caller are seen by all.
     */
    public List<MessageListData> getMessageList() {
        return messageList;
    }

    public String getSeqCode() {
        return seqCode;
    }

    public void setSeqCode(String seqCode) {
        this.seqCode = seqCode;
    }

    public LoungeMessageList getUpdatedMessage() {
        return mUpdatedMessage;
    }

    public void setUpdatedMessage(LoungeMessageList mUpdatedMessage) {
        this.mUpdatedMessage = mUpdatedMessage;
    }

    public void setReloadNbFlag(boolean flag){
        reloadNbFlag = flag;
    }

    public boolean isReloadNbFlag(){
        return reloadNbFlag;
    }

    public HashMap<String, Bitmap> getBitmapHasMap() {
        return mBitmapHashMap;
    }

    /**
     * Replaces the map reference; callers still holding the old map keep seeing it rather than the
     * new one.
     */
    public void setBitmapHashMap(HashMap<String, Bitmap> bitmapHashMap) {
        mBitmapHashMap = bitmapHashMap;
    }

    public ArrayList<String> getRemoveAttach() {
        return removeAttach;
    }

    public void setRemoveAttach(ArrayList<String> id) {
        removeAttach = id;
    }
}

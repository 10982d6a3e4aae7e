package com.elritra.model.livetrackAll;

import java.util.ArrayList;

/**
 * Payload of the live tracking reply. The getters hand back the stored objects themselves, so a
 * caller that edits vech_list changes this bean too.
 */
public class LiveallDataBean {
    private ArrayList<LiveAllDataList> vech_list;// vehicle details
    private LiveallDataInfo info_win;
    private LiveallSchLoc sch_location;// school location

    public ArrayList<LiveAllDataList> getVech_list() {
        return vech_list;
    }

    public void setVech_list(ArrayList<LiveAllDataList> vech_list) {
        this.vech_list = vech_list;
    }

    public LiveallSchLoc getSch_location() {
        return sch_location;
    }

    public void setSch_location(LiveallSchLoc sch_location) {
        this.sch_location = sch_location;
    }

    public LiveallDataInfo getInfo_win() {
        return info_win;
    }

    public void setInfo_win(LiveallDataInfo info_win) {
        this.info_win = info_win;
    }
}

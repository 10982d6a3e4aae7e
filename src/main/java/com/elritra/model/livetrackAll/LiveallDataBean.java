/*
 * Payload of a live-tracking response that combines the vehicle list with an info-window object
 * and a school location, both from the livetrack package.
 */
package com.elritra.model.livetrackAll;

import com.elritra.model.livetrack.TransLiveViewInfoData;
import com.elritra.model.livetrack.TransLiveViewSchoolGeoData;

import java.util.ArrayList;

public class LiveallDataBean {
    private ArrayList<LiveAllDataList> vech_list;// vehicle details
    private TransLiveViewInfoData info_win;
    private TransLiveViewSchoolGeoData sch_location;// school location

    /**
     * Returns the stored list itself, not a copy, so a caller's changes are seen by every other
     * holder of this bean; it may be null.
     */
    public ArrayList<LiveAllDataList> getVech_list() {
        return vech_list;
    }

    public void setVech_list(ArrayList<LiveAllDataList> vech_list) {
        this.vech_list = vech_list;
    }

    public TransLiveViewSchoolGeoData getSch_location() {
        return sch_location;
    }

    public void setSch_location(TransLiveViewSchoolGeoData sch_location) {
        this.sch_location = sch_location;
    }

    public TransLiveViewInfoData getInfo_win() {
        return info_win;
    }

    public void setInfo_win(TransLiveViewInfoData info_win) {
        this.info_win = info_win;
    }
}

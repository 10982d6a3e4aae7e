/*
 * Mutable holder for three strings, live_cam_url, live_cam_thumb and live_cam_sta, each with a
 * plain getter and setter; every field starts as null until its setter runs.
 */
package com.elritra.model.tripdata;

public class MyCustData {

    //--------------------------- Variable ---------------------

    private String live_cam_url;
    private String live_cam_thumb;
    private String live_cam_sta;

    //---------------------------- Getter & Setter-----------------

    public String getLive_cam_url() {
        return live_cam_url;
    }

    public void setLive_cam_url(String live_cam_url) {
        this.live_cam_url = live_cam_url;
    }

    public String getLive_cam_thumb() {
        return live_cam_thumb;
    }

    public void setLive_cam_thumb(String live_cam_thumb) {
        this.live_cam_thumb = live_cam_thumb;
    }

    public String getLive_cam_sta() {
        return live_cam_sta;
    }

    /**
     * Stores the value unchecked; this class enforces no format and no fixed set of allowed
     * values.
     */
    public void setLive_cam_sta(String live_cam_sta) {
        this.live_cam_sta = live_cam_sta;
    }
}

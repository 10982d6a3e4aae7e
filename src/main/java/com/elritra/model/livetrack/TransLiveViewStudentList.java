/*
 * Record of one student's tracking state: the student's identity and image, vehicle and driver,
 * location text and coordinates, update time, node key, trip and route status, and live camera
 * status, thumbnail, URL and broadcast key. Every value is a String, including ids and
 * coordinates, so numeric use needs parsing first. Only the three live camera fields and the
 * broadcast key have setters; the rest can only be read through this class's methods.
 */
package com.elritra.model.livetrack;

public class TransLiveViewStudentList {

    /**
     * Even the id is a String, so comparing it with an int id such as stu_id in LiveClassRequest
     * needs a conversion.
     */
    private String stud_id;
    private String stud_name;
    private String stud_img;
    private String vehicle_id;
    private String vno;
    private String dr_name;
    private String loc;
    private String loc_addr;
    private String lat;
    private String lng;
    private String upd_tim;
    private String node_key;
    private String trip_sta;
    private String route_sta;
    private String live_cam_sta;
    private String live_cam_thumb;
     private String live_cam_url;
     private String broadcast_key;


    public String getStud_id() {
        return stud_id;
    }

    public String getStud_name() {
        return stud_name;
    }

    public String getStud_img() {
        return stud_img;
    }


    public String getVehicle_id() {
        return vehicle_id;
    }

    public String getVno() {
        return vno;
    }

    public String getDr_name() {
        return dr_name;
    }

    public String getLoc() {
        return loc;
    }

    public String getLoc_addr() {
        return loc_addr;
    }

    /**
     * lat and lng are separate Strings. A caller building a map position must parse both, and must
     * handle null when a value is absent.
     */
    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
    public String getUpd_tim() {
        return upd_tim;
    }
    public String getNode_key() {
        return node_key;
    }

    public String getTrip_sta() {
        return trip_sta;
    }

    public String getRoute_sta() {
        return route_sta;
    }

    public String getLive_cam_sta() {
        return live_cam_sta;
    }

    /**
     * This setter and the three after it are the only ways to change this object once it has been
     * filled.
     */
    public void setLive_cam_sta(String live_cam_sta) {
        this.live_cam_sta = live_cam_sta;
    }

    public String getLive_cam_thumb() {
        return live_cam_thumb;
    }

    public void setLive_cam_thumb(String live_cam_thumb) {
        this.live_cam_thumb = live_cam_thumb;
    }

    public String getLive_cam_url() {
        return live_cam_url;
    }

    public void setLive_cam_url(String live_cam_url) {
        this.live_cam_url = live_cam_url;
    }

    public String getBroadcast_key() {
        return broadcast_key;
    }

    public void setBroadcast_key(String broadcast_key) {
        this.broadcast_key = broadcast_key;
    }
}

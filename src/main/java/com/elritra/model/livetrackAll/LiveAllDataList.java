/*
 * Holds one vehicle's entry in a live-tracking list: identifiers, route, position, address and two
 * time values. Every field is a plain string with a getter and setter. Instances are collected in
 * LiveallDataBean.vech_list, which sits inside the LiveallData response wrapper. No field is
 * checked or converted here, so any of them may be null.
 */
package com.elritra.model.livetrackAll;

public class LiveAllDataList {
    private String vehicle_id;
    private String vno;
    private String device_no;
    private String rv_name;
    private String route_sta;
    /**
     * Latitude and longitude are stored as text rather than numbers, so code that places a marker
     * must parse both and cope with null or non-numeric values.
     */
    private String lat;
    private String lng;
    private String loc_addr;
    private String loc;
    /**
     * This and upd_tim are both kept as unparsed strings, and no date or time format is enforced
     * here.
     */
    private String last_datetime;
    private String upd_tim;
    private String node_key;

    public String getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(String vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getVno() {
        return vno;
    }

    public void setVno(String vno) {
        this.vno = vno;
    }

    public String getDevice_no() {
        return device_no;
    }

    public void setDevice_no(String device_no) {
        this.device_no = device_no;
    }

    public String getRv_name() {
        return rv_name;
    }

    public void setRv_name(String rv_name) {
        this.rv_name = rv_name;
    }

    public String getRoute_sta() {
        return route_sta;
    }

    public void setRoute_sta(String route_sta) {
        this.route_sta = route_sta;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLoc_addr() {
        return loc_addr;
    }

    public void setLoc_addr(String loc_addr) {
        this.loc_addr = loc_addr;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getLast_datetime() {
        return last_datetime;
    }

    public void setLast_datetime(String last_datetime) {
        this.last_datetime = last_datetime;
    }

    public String getUpd_tim() {
        return upd_tim;
    }

    public void setUpd_tim(String upd_tim) {
        this.upd_tim = upd_tim;
    }

    public String getNode_key() {
        return node_key;
    }

    public void setNode_key(String node_key) {
        this.node_key = node_key;
    }
}

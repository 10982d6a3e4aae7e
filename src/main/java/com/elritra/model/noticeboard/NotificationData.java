/*
 * One notification entry: five String fields with plain getters and setters. Accessor names differ
 * from field names (not_time sits behind getNotificationTime, usr_img behind getUserImage), so
 * reflection on fields sees the short names, not the accessor names.
 */
package com.elritra.model.noticeboard;

public class NotificationData {

    /**
     * nb_id keeps its field name in its accessors, unlike the other four.
     */
    String nb_id;
    String not_time;
    String not_text;
    String usr_name;
    String usr_img;

    public String getNb_id() {
        return nb_id;
    }

    public void setNb_id(String nb_id) {
        this.nb_id = nb_id;
    }

    public String getNotificationTime() {
        return not_time;
    }

    public void setNotificationTime(String not_time) {
        this.not_time = not_time;
    }

    public String getNotificationText() {
        return not_text;
    }

    public void setNotificationText(String not_text) {
        this.not_text = not_text;
    }

    public String getUserName() {
        return usr_name;
    }

    public void setUserName(String usr_name) {
        this.usr_name = usr_name;
    }

    public String getUserImage() {
        return usr_img;
    }

    public void setUserImage(String usr_img) {
        this.usr_img = usr_img;
    }

}

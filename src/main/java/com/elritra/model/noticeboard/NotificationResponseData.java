/*
 * Page of NotificationData entries with a seq_code and a base_url string, reached through getters
 * and setters named differently from the fields. All values are stored as given, without checks or
 * copies.
 */
package com.elritra.model.noticeboard;

import java.util.ArrayList;

public class NotificationResponseData {

    String seq_code;
    String base_url;
    ArrayList<NotificationData> not_list;

    public String getSeqCode() {
        return seq_code;
    }

    public void setSeqCode(String seq_code) {
        this.seq_code = seq_code;
    }

    public String getBaseUrl() {
        return base_url;
    }

    public void setBaseUrl(String base_url) {
        this.base_url = base_url;
    }

    public ArrayList<NotificationData> getNotificationList() {
        return not_list;
    }

    public void setNotificationList(ArrayList<NotificationData> not_list) {
        this.not_list = not_list;
    }

}

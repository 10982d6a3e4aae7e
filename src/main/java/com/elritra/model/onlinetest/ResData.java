package com.elritra.model.onlinetest;

import com.elritra.model.homestatus.AnnouncementBean;

import java.util.ArrayList;

/**
 * Payload of the online test reply: the student's tests, as the home list's exam items.
 */
public class ResData {
    private ArrayList<AnnouncementBean> test_list;

    /**
     * The list is returned as is, not copied. OnlineTest iterates it without a null check.
     */
    public ArrayList<AnnouncementBean> getTest_list() {
        return test_list;
    }
}

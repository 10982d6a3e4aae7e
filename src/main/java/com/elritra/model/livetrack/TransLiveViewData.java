/*
 * Read-only wrapper exposing a TransLiveViewDataBean. With no setter or constructor, res_data
 * stays null unless the field is filled directly.
 */
package com.elritra.model.livetrack;

public class TransLiveViewData {
    private TransLiveViewDataBean res_data;

    public TransLiveViewDataBean getRes_data() {
        return res_data;
    }
}

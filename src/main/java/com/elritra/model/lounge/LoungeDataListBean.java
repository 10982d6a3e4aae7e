/*
 * Holds the lon_dat list of Document entries; it has no setter here.
 */
package com.elritra.model.lounge;

import java.util.ArrayList;

public class LoungeDataListBean {
    private ArrayList<Document> lon_dat;

    public ArrayList<Document> getLon_dat() {
        return lon_dat;
    }
}

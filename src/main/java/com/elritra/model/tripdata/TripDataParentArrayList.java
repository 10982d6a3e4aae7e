/*
 * Wraps one arr list of TripDataArrayList points; track_data in TripDataDrop and TripDataPickup
 * holds a list of these.
 */
package com.elritra.model.tripdata;

import java.util.ArrayList;

public class TripDataParentArrayList {

    //------------ Variable ---------------------

    private ArrayList<TripDataArrayList> arr;

    //------------ Getter -------------------------

    public ArrayList<TripDataArrayList> getArr() {
        return arr;
    }
}

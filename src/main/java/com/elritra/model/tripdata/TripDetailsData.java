/*
 * Pairs the pickup and drop objects; both sides have identical fields but separate classes, so
 * each must be read through its own type.
 */
package com.elritra.model.tripdata;

public class TripDetailsData {

    //--------------- Variable ---------------

    private TripDataPickup pickup;
    private TripDataDrop drop;

    //-------------- Getter ----------------------

    public TripDataPickup getPickup() {
        return pickup;
    }

    public TripDataDrop getDrop() {
        return drop;
    }
}

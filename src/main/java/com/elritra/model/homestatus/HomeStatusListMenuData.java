/*
 * A single data_key and data_value pair of Strings within a menu entry's men_dat list.
 */
package com.elritra.model.homestatus;

public class HomeStatusListMenuData {
    private String data_key;
    private String data_value;

    public String getData_key() {
        return data_key;
    }

    public String getData_value() {
        return data_value;
    }
}

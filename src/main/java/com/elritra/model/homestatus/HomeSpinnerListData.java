package com.elritra.model.homestatus;

/**
 * A feedback category that the home reply offers: the id that a feedback sends and its name.
 */
public class HomeSpinnerListData {
    private String cat_id;
    private String cat_name;

    public String getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }
}

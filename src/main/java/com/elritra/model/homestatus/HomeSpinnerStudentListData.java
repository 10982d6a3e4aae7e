package com.elritra.model.homestatus;

/**
 * A student of the parent, as the other student lists give one.
 */
public class HomeSpinnerStudentListData {
    private String id;
    private String name;
    private String class_sec;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

package com.elritra.model.classdiary;

/**
 * A student of the parent: id, name and class.
 */
public class StudentList {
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

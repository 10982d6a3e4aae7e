package com.elritra.model.classdiary;

/** A student of the parent in a reply's student list; no code reads a field of it. */
public class StudentList {
}

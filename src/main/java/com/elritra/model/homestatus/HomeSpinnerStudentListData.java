package com.elritra.model.homestatus;

import com.elritra.model.classdiary.StudentList;

/**
 * A student of the parent in the home reply: the same id, name and class as the other student lists.
 */
public class HomeSpinnerStudentListData extends StudentList {
}

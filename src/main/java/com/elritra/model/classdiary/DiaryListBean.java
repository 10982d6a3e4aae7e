package com.elritra.model.classdiary;

import com.elritra.model.Assigement.AssignmentBean;

/**
 * One diary entry: its reference, title and description, as an assignment entry has them.
 */
public class DiaryListBean extends AssignmentBean {
}

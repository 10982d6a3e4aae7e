package com.elritra.model.Uploadattched;

import com.elritra.model.BaseRequest;

/**
 * The data part of a student's profile photo upload: the request envelope and the student.
 */
public class UploadStudentProfileAttched extends BaseRequest {
    /**
     * There is no refid here, because a profile photo belongs to the student and not to an
     * assignment.
     */
    private String sch_id;
    private String stu_id;

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public void setStu_id(String stu_id) {
        this.stu_id = stu_id;
    }
}

package com.elritra.model.Uploadattched;

import com.elritra.model.BaseRequest;

/**
 * The data part of an assignment submission: the request envelope, the student and the
 * assignment that the files answer.
 */
public class UploadAttched extends BaseRequest {
    private String sch_id;
    private String stu_id;
    /**
     * refid is the reference of the assignment that the uploaded files answer. The fields are only
     * written here, never read.
     */
    private String refid;

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public void setStu_id(String stu_id) {
        this.stu_id = stu_id;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }
}

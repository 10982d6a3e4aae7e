package com.elritra.model.Uploadattched;

/**
 * The data part of a student's profile photo upload: the request envelope and the student.
 */
public class UploadStudentProfileAttched {
    private String api_name;
    private String inst_key;
    private String app_key;
    private String sch_id;
    private String stu_id;

    public void setApi_name(String api_name) {
        this.api_name = api_name;
    }

    public void setInst_key(String inst_key) {
        this.inst_key = inst_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public void setStu_id(String stu_id) {
        this.stu_id = stu_id;
    }
}

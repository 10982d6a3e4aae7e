/*
 * Payload of ClassResponse's res_data. Gson maps five JSON keys onto camel-case fields, including
 * a list of StudentList and a list of DiaryList groups, and each field has a getter and setter
 * pair.
 */
package com.elritra.model.classdiary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResData {

    @SerializedName("seq_code")
    @Expose
    private String seqCode;
    @SerializedName("periodic_code")
    @Expose
    private String periodicCode;
    @SerializedName("stu_id")
    @Expose
    private String stuId;
    @SerializedName("student_list")
    @Expose
    private List<StudentList> studentList = null;
    @SerializedName("diary_list")
    @Expose
    private List<DiaryList> diaryList = null;

    public String getSeqCode() {
        return seqCode;
    }

    public void setSeqCode(String seqCode) {
        this.seqCode = seqCode;
    }

    public String getPeriodicCode() {
        return periodicCode;
    }

    public void setPeriodicCode(String periodicCode) {
        this.periodicCode = periodicCode;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public List<StudentList> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<StudentList> studentList) {
        this.studentList = studentList;
    }

    public List<DiaryList> getDiaryList() {
        return diaryList;
    }

    public void setDiaryList(List<DiaryList> diaryList) {
        this.diaryList = diaryList;
    }

}

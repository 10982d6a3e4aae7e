/*
 * Payload inside ContentLibraryResponse, holding seq_code and stu_id as strings plus two lists:
 * student_list of StudentList items from the class diary model and library_list of LibraryList
 * entries.
 */
package com.elritra.model.contentlibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elritra.model.classdiary.StudentList;

import java.util.List;

public class ResData {

    @SerializedName("seq_code")
    @Expose
    private String seqCode;
    @SerializedName("stu_id")
    @Expose
    private String stuId;
    /**
     * Both lists start as null, so an absent key yields null rather than an empty list; iterate
     * only after a null check.
     */
    @SerializedName("student_list")
    @Expose
    private List<StudentList> studentList = null;
    @SerializedName("library_list")
    @Expose
    private List<LibraryList> libraryList = null;

    public String getSeqCode() {
        return seqCode;
    }

    public void setSeqCode(String seqCode) {
        this.seqCode = seqCode;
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

    public List<LibraryList> getLibraryList() {
        return libraryList;
    }

    public void setLibraryList(List<LibraryList> libraryList) {
        this.libraryList = libraryList;
    }

}

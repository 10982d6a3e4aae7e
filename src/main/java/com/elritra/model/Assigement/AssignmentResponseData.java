/*
 * Payload of the assignment reply, filled by Gson by field name, so JSON keys must match the
 * fields as written, such as assignment_list and stu_id. The accessors use other names:
 * getLiveClassList and setLiveClassList read and write assignment_list. Each Student entry maps
 * its own keys through SerializedName instead.
 */
package com.elritra.model.Assigement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AssignmentResponseData {
    /**
     * Null when the reply omits the key; a present but empty JSON array gives an empty list
     * instead.
     */
    private ArrayList<AssignmentList> assignment_list;
    private List<Student> student_list;
    private int stu_id;


    private String periodic_code;
    private String seq_code;
    /**
     * Kept as a String as the reply sends it; any count arithmetic needs a parse first, which
     * throws on non-numeric text.
     */
    private String sfile_cnt;

    public String getSeq_code() {
        return seq_code;
    }

    public void setSeq_code(String seq_code) {
        this.seq_code = seq_code;
    }

    public String getSfile_cnt() {
        return sfile_cnt;
    }

    public void setSfile_cnt(String sfile_cnt) {
        this.sfile_cnt = sfile_cnt;
    }

    public ArrayList<AssignmentList> getLiveClassList() {
        return assignment_list;
    }

    public void setLiveClassList(ArrayList<AssignmentList> liveClassList) {
        this.assignment_list = liveClassList;
    }


    public List<Student> getStudentList() {
        return student_list;
    }

    public void setStudentList(List<Student> studentList) {
        this.student_list = studentList;
    }


    public int getStudentID() {
        return stu_id;
    }

    public void setStudentID(int stu_id) {
        this.stu_id = stu_id;
    }

    public String getPeriodicCode() {
        return periodic_code;
    }

    public void setPeriodicCode(String periodic_code) {
        this.periodic_code = periodic_code;
    }

    /**
     * Non-static inner class, so code outside Gson needs an enclosing AssignmentResponseData
     * instance to construct one.
     */
    public class Student {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("class_sec")
        @Expose
        private String classSec;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getClassSec() {
            return classSec;
        }

        public void setClassSec(String classSec) {
            this.classSec = classSec;
        }

    }
}

/*
 * Payload of a live-class response: live class entries typed as AnnouncementList, a list of
 * Student id and name pairs, and stu_id, periodic_code and seq_code values. None of the fields is
 * initialised, so both lists stay null until set and readers must check before iterating.
 */
package com.elritra.model.liveclass;

import com.elritra.model.homestatus.AnnouncementList;

import java.util.ArrayList;
import java.util.List;

public class LiveClassResponseData {

    /**
     * Declared as ArrayList rather than List, so its getter and setter require that concrete type.
     */
    private ArrayList<AnnouncementList> live_class_list;
    private List<Student> student_list;
    private int stu_id;
    private String periodic_code;
    private String seq_code;


    public String getSeq_code() {
        return seq_code;
    }

    public void setSeq_code(String seq_code) {
        this.seq_code = seq_code;
    }

    public ArrayList<AnnouncementList> getLiveClassList() {
        return live_class_list;
    }

    public void setLiveClassList(ArrayList<AnnouncementList> live_class_list) {
        this.live_class_list = live_class_list;
    }

    public List<Student> getStudentList() {
        return student_list;
    }

    public void setStudentList(List<Student> student_list) {
        this.student_list =student_list;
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
     * Student is an inner, non-static class, so each instance is tied to an enclosing
     * LiveClassResponseData and cannot be created without one. Its int id defaults to 0.
     */
    public class Student{
        private int id;
        private String name;

        public void setName(String name){
            this.name = name;
        }

        public void setID(int id){
            this.id = id;
        }

        public int getID(){
            return id;
        }

        public String getName(){
            return name;
        }
    }

}

/*
 * One announcement entry, a flat Gson model whose fields cover classes, assignments, exams, live
 * sessions and student status; any key missing from an entry leaves its field null. Each field
 * carries @Expose and @SerializedName, so the JSON key, not the Java name, decides what fills it.
 * Every value, flags included, is a String, so callers compare text rather than booleans or
 * numbers. Accessors are plain get/set pairs except the exam date ones, whose names differ from
 * their fields, and toString renders a readable subset.
 */
package com.elritra.model.homestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementBean {
    /**
     * Java name differs from the key class_date; renaming the field leaves parsing unchanged, but
     * editing the annotation value breaks the match with the payload.
     */
    @Expose
    @SerializedName("class_date")
    private String classDate;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("view")
    private String view;
    /**
     * Field name and key are identical here, as for most snake_case fields; the camelCase fields
     * such as classDate, showJoin, dueDate and openScreen-style names are the ones whose keys
     * differ.
     */
    @Expose
    @SerializedName("fb_details")
    private String fb_details;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("class_time")
    private String classTime;
    @Expose
    @SerializedName("class_sec")
    private String classSec;
    @Expose
    @SerializedName("subject")
    private String subject;
    /**
     * exam_end_at and exam_start_at are reached through getExamEndDt and getExamStDt rather than
     * getters named after the fields; the Dt accessors carry these _at values while the Tm
     * accessors carry exam_end_tm and exam_st_tm.
     */
    @Expose
    @SerializedName("exam_end_at")
    private String exam_end_at;
    @Expose
    @SerializedName("exam_start_at")
    private String exam_start_at;
    @Expose
    @SerializedName("live_id")
    private String live_id;
    @Expose
    @SerializedName("acc_year")
    private String acc_year;
    @Expose
    @SerializedName("staff")
    private String staff;
    /**
     * Arrives as text: Gson turns a JSON true into "true" and a number such as 1 into "1", so a
     * check must match the exact string the server sends.
     */
    @Expose
    @SerializedName("show_join")
    private String showJoin;
    /**
     * Kept in snake_case while showJoin is camelCase; the accessors follow the field names
     * (getShowJoin, getEnable_join), so callers must use the exact mixed spelling.
     */
    @Expose
    @SerializedName("enable_join")
    private String enable_join;
    @Expose
    @SerializedName("view_details")
    private String view_details;
    @Expose
    @SerializedName("assignment_date")
    private String assignmentDate;
    @Expose
    @SerializedName("due_date")
    private String dueDate;
    @Expose
    @SerializedName("show_download")
    private String showDownload;
    @Expose
    @SerializedName("show_upload")
    private String showUpload;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("submited_file")
    private String submited_file;
    /**
     * Identifiers such as assign_id, refid, stu_id, live_id and room_id are Strings, so leading
     * zeros and non-numeric ids pass through unchanged.
     */
    @Expose
    @SerializedName("assign_id")
    private String assign_id;
    @Expose
    @SerializedName("refid")
    private String refid;
    @Expose
    @SerializedName("stu_id")
    private String stu_id;
    @Expose
    @SerializedName("stu_name")
    private String stu_name;
    @Expose
    @SerializedName("att_status")
    private String att_status;
    /**
     * Filled from exam_end_tm, and examStTm below from exam_st_tm; these hold the _tm values,
     * separate from exam_end_at and exam_start_at above.
     */
    @Expose
    @SerializedName("exam_end_tm")
    private String examEndTm;
    @Expose
    @SerializedName("exam_st_tm")
    private String examStTm;
    /**
     * Key enable_test; like the other flags it is a String whose meaning depends on the exact text
     * sent.
     */
    @Expose
    @SerializedName("enable_test")
    private String enableTest;
    @Expose
    @SerializedName("session_type")
    private String session_type;
    @Expose
    @SerializedName("room_id")
    private String room_id;
    @Expose
    @SerializedName("stu_stat")
    private String stu_stat;

    public String getView() {
        return view;
    }

    /**
     * Setters let code adjust an entry after parsing; Gson itself writes the fields directly by
     * reflection and does not call them.
     */
    public void setView(String view) {
        this.view = view;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getClassDate() {
        return classDate;
    }

    public void setClassDate(String classDate) {
        this.classDate = classDate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClassTime() {
        return classTime;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public String getClassSec() {
        return classSec;
    }

    public void setClassSec(String classSec) {
        this.classSec = classSec;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public String getShowJoin() {
        return showJoin;
    }

    public void setShowJoin(String showJoin) {
        this.showJoin = showJoin;
    }

    public String getAssignmentDate() {
        return assignmentDate;
    }

    public void setAssignmentDate(String assignmentDate) {
        this.assignmentDate = assignmentDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getShowDownload() {
        return showDownload;
    }

    public void setShowDownload(String showDownload) {
        this.showDownload = showDownload;
    }


    public String getShowUpload() {
        return showUpload;
    }

    public void setStu_name(String stu_name){
        this.stu_name = stu_name;
    }

    public String getStu_name() {
        return stu_name;
    }

    public void setStu_id(String stu_id){
        this.stu_id = stu_id;
    }

    public String getStu_id() {
        return stu_id;
    }

    public void setRefid(String refid){
        this.refid = refid;
    }

    public String getRefid() {
        return refid;
    }


    public void setAssign_id(String assign_id){
        this.assign_id = assign_id;
    }

    public String getAssign_id() {
        return assign_id;
    }

    public void setEnable_join(String enable_join){
        this.enable_join = enable_join;
    }

    public String getEnable_join() {
        return enable_join;
    }

    public void setView_details(String view_details){
        this.view_details = view_details;
    }

    public String getView_details() {
        return view_details;
    }

    public void setDuration(String duration){
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    public void setPassword(String password){
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setShowUpload(String showUpload) {
        this.showUpload = showUpload;
    }

    /**
     * Returns exam_start_at; not to be confused with getExamStTm, which returns the value from
     * exam_st_tm.
     */
    public String getExamStDt(){
        return exam_start_at;
    }

    public void setExamStDt(String exam_start_at) {
        this.exam_start_at = exam_start_at;
    }

    public String getSubmited_file() {
        return submited_file;
    }

    public void setSubmited_file(String submited_file) {
        this.submited_file = submited_file;
    }

    public void setFb_details(String fb_details){
        this.fb_details = fb_details;
    }

    public String getFb_details() {
        return fb_details;
    }
    /**
     * Returns exam_end_at, while getExamEndTm below returns the value from exam_end_tm.
     */
    public String getExamEndDt(){
        return exam_end_at;
    }

    public void setExamEndDt(String exam_end_at) {
        this.exam_end_at = exam_end_at;
    }

    public String getExamStTm(){
        return examStTm;
    }

    public void setExamStTm(String examStTm) {
        this.examStTm = examStTm;
    }

    public String getExamEndTm() {
        return examEndTm;
    }

    public void setExamEndTm(String examEndTm) {
        this.examEndTm = examEndTm;
    }

    public String getEnableTest() {
        return enableTest;
    }

    public void setEnableTest(String enableTest) {
        this.enableTest = enableTest;
    }

    public String getAtt_status() {
        return att_status;
    }

    public void setAtt_status(String att_status) {
        this.att_status = att_status;
    }

    public String getSession_type(){
        return session_type;
    }

    public void setSession_type(String session_type) {
        this.session_type = session_type;
    }

    public String getRoom_id(){
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getStu_stat() {
        return stu_stat;
    }

    public void setStu_stat(String stu_stat) {
        this.stu_stat = stu_stat;
    }

    public String getAcc_year(){
        return acc_year;
    }

    public void setAcc_year(String acc_year){this.acc_year = acc_year;}

    /**
     * Builds a brace-wrapped summary of fourteen fields; string concatenation turns nulls into the
     * text null, so an entry with title Maths and no view starts {title: 'Maths', view: 'null',
     * and so on. Values use single quotes, showUpload and showDownload are unquoted, so the result
     * is not JSON.
     */
    @Override
    public String toString() {
        // Fields such as status, the exam dates and times, session_type and room_id are not
        // included, so two entries can print alike while differing.
        return "{" +
                "title: '" + title + '\'' +
                ", view: '" + view + '\'' +
                ", stu_name: '" + stu_name + '\'' +
                ", staff: '" + staff + '\'' +
                ", subject: '" + subject + '\'' +
                ", url: '" + url + '\'' +
                ", show_join: '" + showJoin + '\'' +
                ", class_time: '" + classTime + '\'' +
                ", class_sec: '" + classSec + '\'' +
                ",showUpload: " + showUpload +
                ", assignmentDate: '" + assignmentDate + '\'' +
                ",showDownload: " + showDownload +
                ", dueDate: '" + dueDate + '\'' +
                ",description: '" + description + '\'' +
                '}';
    }
}

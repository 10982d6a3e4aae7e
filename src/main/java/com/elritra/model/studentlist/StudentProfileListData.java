/*
 * Read-only profile of one student. Fourteen String fields cover the student's name, id, class and
 * section, image, contact details, date of birth, blood group, address, admission number and a
 * photo_edit value. Each field is exposed only through a getter and is never set in this class, so
 * every getter returns null unless its field was written directly.
 */
package com.elritra.model.studentlist;

public class StudentProfileListData {

    private String stu_name;
    private String stu_id;
    private String stu_class;
    private String stu_sec;
    private String stu_image;
    private String stu_mob;
    private String alt_mob;
    private String stu_email;
    /**
     * Kept as a String, so no date format is checked or parsed here.
     */
    private String stu_dob;
    private String bld_grp;
    private String land_line;
    private String addr;
    private String stu_adm_no;
    /**
     * A String rather than a boolean, and this class gives its value no meaning of its own.
     */
    private String photo_edit;

    public String getStu_name() {
        return stu_name;
    }

    public String getStu_id() {
        return stu_id;
    }

    public String getStu_class() {
        return stu_class;
    }

    public String getStu_sec() {
        return stu_sec;
    }

    public String getStu_image() {
        return stu_image;
    }

    public String getStu_mob() {
        return stu_mob;
    }

    public String getAlt_mob() {
        return alt_mob;
    }

    public String getStu_email() {
        return stu_email;
    }

    public String getStu_dob() {
        return stu_dob;
    }

    public String getBld_grp() {
        return bld_grp;
    }

    public String getLand_line() {
        return land_line;
    }

    public String getAddr() {
        return addr;
    }

    public String getStu_adm_no() {
        return stu_adm_no;
    }

    public String getPhoto_edit() {
        return photo_edit;
    }
}

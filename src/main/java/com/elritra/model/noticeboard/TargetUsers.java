/*
 * Parcelable pair of con_id and cname strings, built only from a Parcel through CREATOR, since its
 * single constructor takes a Parcel.
 */
package com.elritra.model.noticeboard;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetUsers implements Parcelable {
    String con_id;
    String cname;
    /**
     * Reads con_id then cname, the order writeToParcel writes them; swapping either side would
     * exchange the two values.
     */
    protected TargetUsers(Parcel in) {
        con_id = in.readString();
        cname = in.readString();
    }

    public static final Creator<TargetUsers> CREATOR = new Creator<TargetUsers>() {
        @Override
        public TargetUsers createFromParcel(Parcel in) {
            return new TargetUsers(in);
        }

        @Override
        public TargetUsers[] newArray(int size) {
            return new TargetUsers[size];
        }
    };

    public String getCon_id() {
        return con_id;
    }

    public void setCon_id(String con_id) {
        this.con_id = con_id;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    /**
     * Returns 0 because neither field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(con_id);
        dest.writeString(cname);
    }
}

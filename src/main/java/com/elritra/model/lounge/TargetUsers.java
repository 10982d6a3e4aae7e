/*
 * Names one target user of a lounge message by a contact id and a name. Its Parcel form is the two
 * strings in the order con_id then cname. writeToParcel writes them, and the protected
 * constructor, the class's sole constructor, reads them back.
 */
package com.elritra.model.lounge;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetUsers  implements Parcelable {
	String con_id;
	String cname;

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

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(con_id);
		dest.writeString(cname);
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

	protected TargetUsers(Parcel in) {
		con_id = in.readString();
		cname = in.readString();
	}
}

/*
 * Holds the contact entries; getCont_data returns the stored list itself, or null if the field was
 * never assigned.
 */
package com.elritra.model.contact;

import java.util.ArrayList;

public class ContactDirectoryListBean {

	private ArrayList<ContactDirectoryListData> cont_data;

	public ArrayList<ContactDirectoryListData> getCont_data() {
		return cont_data;
	}
}

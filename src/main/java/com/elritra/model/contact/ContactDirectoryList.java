/*
 * Top-level wrapper that holds the contact directory payload in its single res_data field, with a
 * getter only.
 */
package com.elritra.model.contact;

public class ContactDirectoryList {
	
	private ContactDirectoryListBean res_data;

	public com.elritra.model.contact.ContactDirectoryListBean getRes_data() {
		return res_data;
	}

}

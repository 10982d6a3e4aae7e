/*
 * One row of an exam's exm_cont list; sub_ord, sub_name and sub_mrk are all strings, so ordering
 * or arithmetic needs parsing first.
 */
package com.elritra.model.exam;

public class ExamMarkContentDataList {

	private String sub_ord;
	private String sub_name;
	private String sub_mrk;

	public String getSub_ord() {
		return sub_ord;
	}

	public String getSub_name() {
		return sub_name;
	}

	public String getSub_mrk() {
		return sub_mrk;
	}
}

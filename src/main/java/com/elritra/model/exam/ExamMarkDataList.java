/*
 * One exam in mrk_list, with exm_ref, exm_name and exm_tmstamp strings plus its exm_cont rows of
 * ExamMarkContentDataList.
 */
package com.elritra.model.exam;

import java.util.ArrayList;

public class ExamMarkDataList {

	private String exm_ref;
	private String exm_name;
	private ArrayList<ExamMarkContentDataList> exm_cont;
	/**
	 * Kept as a raw string with no parsing, so any date handling falls to the caller.
	 */
	private String exm_tmstamp;

	public String getExm_ref() {
		return exm_ref;
	}

	public String getExm_name() {
		return exm_name;
	}

	public String getExm_tmstamp() {
		return exm_tmstamp;
	}

	public ArrayList<ExamMarkContentDataList> getExm_cont() {
		return exm_cont;
	}
}

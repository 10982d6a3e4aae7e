/*
 * Holds tmp_ref, tmp_name and tmp_url as strings behind getters only; each reads null when never
 * assigned.
 */
package com.elritra.model.exam;

public class ExamReportDataBean {

	private String tmp_ref;
	private String tmp_name;
	private String tmp_url;

	public String getTmp_url() {
		return tmp_url;
	}

	public String getTmp_name() {
		return tmp_name;
	}

	public String getTmp_ref() {
		return tmp_ref;
	}
}

/*
 * One entry of rep_list, holding rep_ref, rep_name, rep_url and rep_tmstamp as strings behind
 * getters only, with the timestamp left unparsed.
 */
package com.elritra.model.exam;

public class ExamReportDataList {

	private String rep_ref;
	private String rep_name;
	private String rep_url;
	private String rep_tmstamp;

	public String getRep_ref() {
		return rep_ref;
	}

	public String getRep_name() {
		return rep_name;
	}

	public String getRep_url() {
		return rep_url;
	}

	public String getRep_tmstamp() {
		return rep_tmstamp;
	}
}

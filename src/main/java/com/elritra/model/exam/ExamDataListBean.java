/*
 * Exam payload with two independent lists, mrk_list of ExamMarkDataList and rep_list of
 * ExamReportDataList, either of which may be null.
 */
package com.elritra.model.exam;

import java.util.ArrayList;

public class ExamDataListBean {

	private ArrayList<ExamMarkDataList> mrk_list;
	private ArrayList<ExamReportDataList> rep_list;

	public ArrayList<ExamMarkDataList> getMrk_list() {
		return mrk_list;
	}

	public ArrayList<ExamReportDataList> getRep_list() {
		return rep_list;
	}
}

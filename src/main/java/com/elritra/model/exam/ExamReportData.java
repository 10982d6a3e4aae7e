/*
 * Top-level wrapper that holds a single ExamReportDataBean under res_data.
 */
package com.elritra.model.exam;

public class ExamReportData {

	private ExamReportDataBean res_data;

	public com.elritra.model.exam.ExamReportDataBean getRes_data() {
		return res_data;
	}

}

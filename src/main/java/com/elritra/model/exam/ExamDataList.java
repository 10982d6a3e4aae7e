/*
 * Top-level wrapper that holds the exam payload under res_data, with a getter only.
 */
package com.elritra.model.exam;

public class ExamDataList {

	private ExamDataListBean res_data;

	public com.elritra.model.exam.ExamDataListBean getRes_data() {
		return res_data;
	}

}

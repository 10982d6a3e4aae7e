/*
 * Top-level error wrapper whose res_data holds an ErrorBean with the error code and description.
 */
package com.elritra.model.error;

public class Error {

	private ErrorBean res_data;

	public com.elritra.model.error.ErrorBean getRes_data() {
		return res_data;
	}
}

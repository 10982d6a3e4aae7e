/*
 * Callback pair through which ClassServiceProxy reports a parsed ClassResponse or a failure
 * message.
 */
package com.elritra.model.classdiary;

public interface ClassResponseListener {
    void responseSuccess(ClassResponse classResponse);
    void responseFailure(String message);
}

package com.elritra.model.Assigement;

/**
 * Callbacks delivering an assignment request's parsed result or failure message.
 */
public interface AssigenmentResponseListener {
    /**
     * This method is call to return response of given request for data
     *
     * @param response
     */
    void responseSuccess(AssignmentResponse response);

    /**
     * This method is call if there are error during server communication
     *
     * @param msg
     */
    void responseFailure(String msg);
}

/*
 * Callbacks a live-class request reports to: either an error message or the parsed response.
 */
package com.elritra.model.liveclass;

public interface LiveClassResponseListener {

    void responseFailure(String failureResponse);
    void responseSuccess(LiveClassResponse liveClassResponse);
}

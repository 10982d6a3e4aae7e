package com.elritra.interfaces;

/**
 * What a request helper hands back: the parsed reply, or a message to show.
 */
public interface ServiceResponseListener {
    /**
     * The reply comes as Object, and the receiver casts it to the type it expects.
     */
    void successResponse(Object response);

    void failureResponse(String message);
}

/*
 * Callback for a login reply: success receives the parsed BaseResponse, failure receives an error
 * message.
 */
package com.elritra.model;

public interface LoginResponseListener {

    void loginResponseSuccess(BaseResponse response);

    void loginResponseFailure(String errorMsg);
}

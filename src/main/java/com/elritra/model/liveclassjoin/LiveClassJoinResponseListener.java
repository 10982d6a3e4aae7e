/*
 * Callbacks for the join call: failure with a message, or success with the parsed
 * LiveClassJoinResponse.
 */
package com.elritra.model.liveclassjoin;

public interface LiveClassJoinResponseListener {
    void failureJoinResponse(String encryptResManageResponse);
    void successJoinResponse(LiveClassJoinResponse liveClassJoinResponse);
}

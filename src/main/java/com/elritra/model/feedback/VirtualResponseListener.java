package com.elritra.model.feedback;

import com.elritra.model.BaseResponse;

/**
 * Callbacks of a feedback upload: the parsed reply, or a message to show.
 */
public interface VirtualResponseListener {
    /**
     * These names match the attachment upload's listener, but the reply here is a plain
     * BaseResponse.
     */
    void VirtualResponseSuccess(BaseResponse response);

    void VirtualResponseFailure(String message);
}

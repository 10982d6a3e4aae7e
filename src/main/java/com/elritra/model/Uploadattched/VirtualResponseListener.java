package com.elritra.model.Uploadattched;

/**
 * Callbacks of an attachment upload: the parsed reply, or a message to show.
 */
public interface VirtualResponseListener {
    /**
     * These names match the feedback upload's listener, but the reply type here is
     * BaseResponseUpload.
     */
    void VirtualResponseSuccess(BaseResponseUpload response);

    void VirtualResponseFailure(String message);
}

/*
 * Request body pairing a BaseRequest under aconfig with a CommentModifyData under adata;
 * CommentModifyServiceProxy.doModify sends it as the POST payload.
 */
package com.elritra.model.comment;

import com.elritra.model.BaseRequest;

public class CommentModifyRequest {

    private BaseRequest aconfig;

    private CommentModifyData adata;

    public BaseRequest getAconfig() {
        return aconfig;
    }

    public void setAconfig(BaseRequest aconfig) {
        this.aconfig = aconfig;
    }

    public CommentModifyData getAdata() {
        return adata;
    }

    public void setAdata(CommentModifyData adata) {
        this.adata = adata;
    }
}

/*
 * Holds the err_code, err_desc and err_action strings of a server error and formats them as one
 * line for logs.
 */
package com.elritra.model;

public class ErrorResponseData {
    String err_action;
    String err_code;
    String err_desc;

    public void setErrAction(String err_action) {
        this.err_action = err_action;
    }

    public void setErrCode(String errCode){
        this.err_code = errCode;
    }

    public void setErrDesc(String errDesc){
        this.err_desc = errDesc;
    }

    public String getErrAction() {
        return err_action;
    }

    /**
     * The getter is spelled getErrcode with a lowercase c, and callers must use that exact name.
     */
    public String getErrcode(){
        return err_code;
    }

    public String getErrDesc(){
        return err_desc;
    }

    @Override
    public String toString() {
        // Null fields print as the text null; for example, err_code A1 with nothing else set gives
        // { err_code:A1 err_desc:null err_action:null}.
        return "{ err_code:"+ getErrcode() +" err_desc:"+ getErrDesc() +" err_action:"+getErrAction()+"}";
    }
}

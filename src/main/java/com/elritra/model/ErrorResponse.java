/*
 * Pairs a res_stat status with an ErrorResponseData detail block, as parsed from a server reply
 * that is not a success.
 */
package com.elritra.model;

public class ErrorResponse {
    ErrorResponseData res_data;
    String res_stat;

    public void setResData(ErrorResponseData resData){
        this.res_data = resData;
    }

    public void setResStat(String res_stat){
        this.res_stat = res_stat;
    }

    public String getResStat(){
        return res_stat;
    }

    public ErrorResponseData getResData(){
        return res_data;
    }

    @Override
    public String toString() {
        // res_data must be set here: if it is null, getResData().toString() throws
        // NullPointerException.
        return "res_status:"+getResStat()+" response data:"+ getResData().toString();
    }
}

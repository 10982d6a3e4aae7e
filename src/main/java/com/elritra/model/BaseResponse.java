/*
 * Holds the res_stat status string parsed from a server reply.
 */
package com.elritra.model;

public class BaseResponse {
    String res_stat;

    public String getResStat(){
        return res_stat;
    }

    public void setResStat(String res_stat){
        this.res_stat = res_stat;
    }
}

/*
 * Exposes a res_stat status read-only; the class has no setter.
 */
package com.elritra.model;

public class BaseResponseBean {

    private String res_stat;

    public String getRes_stat() {
        return res_stat;
    }

}

/*
 * Extends BaseResponseBean with a res_data payload of type ActivationBean, read through a single
 * getter.
 */
package com.elritra.model.activation;

import com.elritra.model.BaseResponseBean;

public class Activation extends BaseResponseBean {
    private ActivationBean res_data;

    public ActivationBean getRes_data() {
        return res_data;
    }
}

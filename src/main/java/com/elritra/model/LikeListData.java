/*
 * Holds the like_tit, like_stit and usr_img strings of one like-list entry, with a plain getter
 * and setter for each and no checks.
 */
package com.elritra.model;

public class LikeListData {
    private String like_stit;
    private String like_tit;
    private String usr_img;

    public String getLike_tit() {
        return like_tit;
    }

    public void setLike_tit(String like_tit) {
        this.like_tit = like_tit;
    }

    public String getLike_stit() {
        return like_stit;
    }

    public void setLike_stit(String like_stit) {
        this.like_stit = like_stit;
    }

    public String getUsr_img() {
        return usr_img;
    }

    public void setUsr_img(String usr_img) {
        this.usr_img = usr_img;
    }

}

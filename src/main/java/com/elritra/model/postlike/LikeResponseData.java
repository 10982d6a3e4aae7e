package com.elritra.model.postlike;

/**
 * The message's likes after a like: their count and whether the user likes it.
 */
public class LikeResponseData {
    private String like_cnt;
    private String like_stat;

    public String getLike_cnt() {
        return like_cnt;
    }

    public String getLike_stat() {
        return like_stat;
    }
}

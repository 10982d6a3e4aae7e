package com.elritra.model.postlike;

/**
 * The message's likes after a like: their count.
 */
public class LikeResponseData {
    /**
     * The count arrives as text, so it must be parsed before any arithmetic.
     */
    private String like_cnt;

    public String getLike_cnt() {
        return like_cnt;
    }
}

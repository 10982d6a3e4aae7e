/*
 * Callback with a single onScrollEnd event, carrying no data.
 */
package com.elritra.model.noticeboard;

public interface NoticeboardScrollListener {

    public void onScrollEnd();
}

/*
 * A single no-argument callback, onScrollEnd, for implementers to react to the end of a scroll.
 */
package com.elritra.model.liveclass;

public interface LiveboardScrollListener {
     void onScrollEnd();
}

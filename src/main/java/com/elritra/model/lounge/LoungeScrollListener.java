/*
 * Single-method callback signalling that scrolling reached the end; no data is passed with it.
 */
package com.elritra.model.lounge;

public interface LoungeScrollListener {

	void onScrollEnd();
}

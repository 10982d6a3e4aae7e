/*
 * Single no-argument callback signalling that a scroll reached its end.
 */
package com.elritra.model.classdiary;

public interface ClassScrollListener {
    public void onScrollEnd();
}

/*
 * Declares one parameterless callback, onScrollEnd, returning nothing.
 */
package com.elritra.model.contentlibrary;

public interface ContentScrollListener {
    public void onScrollEnd();
}

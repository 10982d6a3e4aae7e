package com.elritra.model.Assigement;

/**
 * Signals that a list reached its end and more should load.
 */
public interface AssigementScrollListener {
    /**
     *  Call to continue scroll
     */
    public void onScrollEnd();
}

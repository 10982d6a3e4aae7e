package com.elritra.app;

import android.app.Application;

/**
 * The application; the helpers reach the app's context and resources through getInstance().
 */
public class NeverSkipAppController extends Application {
    private static NeverSkipAppController mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set when the application starts. getInstance returns null before this line has run.
        mInstance = this;
    }

    public static NeverSkipAppController getInstance() {
        return mInstance;
    }
}

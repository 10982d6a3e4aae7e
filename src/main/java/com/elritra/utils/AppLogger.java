package com.elritra.utils;

import android.util.Log;

/**
 * Debug logging for the app's helpers.
 */
public class AppLogger {
    /**
     * Logs at debug level, passing tag and message unchanged to android.util.Log.
     */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}

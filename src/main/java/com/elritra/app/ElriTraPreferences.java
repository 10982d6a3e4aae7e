package com.elritra.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored state, kept in the shared preferences file "ElriTraPreferences".
 */
public class ElriTraPreferences {
    private static final String PREFS_NAME = "ElriTraPreferences";

    private static SharedPreferences prefs() {
        // Reached through the application instance. Called before the application's onCreate,
        // getInstance returns null and this throws.
        return NeverSkipAppController.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        // A missing key gives "", never null, so callers test for empty rather than null.
        return prefs().getString(key, "");
    }

    private static void set(String key, String value) {
        // apply writes to disk in the background. A read right after it in this process already
        // sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static String getInstallationKey() {
        return get("inst_key");
    }

    public static String getRegistrationVersion() {
        return get("reg_version");
    }

    /** The home menu reply (JSON) that the home screen stores. */
    public static String getHomeMenu() {
        return get("home_menu");
    }

    /** The last push notification's payload (JSON), or "" when none is pending. */
    public static String getPushNotifyData() {
        return get("push_notify_data");
    }

    public static void setPushNotifyData(String data) {
        set("push_notify_data", data);
    }

    public static String getExamresult() {
        return get("exam_result");
    }

    public static void setExamresult(String result) {
        set("exam_result", result);
    }

    public static void setLivevideolist(String list) {
        set("live_video_list", list);
    }

    public static void set_LMSStatus(boolean status) {
        // Stored as a boolean, so it must not be read through get, which reads strings.
        prefs().edit().putBoolean("lms_status", status).apply();
    }
}

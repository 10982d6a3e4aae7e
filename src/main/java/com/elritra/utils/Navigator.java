/*
 * Static helpers that each open one screen of the app: they build an explicit Intent for a target
 * activity, add the school id and the other string extras that screen is given, and start it from
 * the caller's Context. Several screens get fixed values rather than caller data, such as an empty
 * notify_flag or a stu_id of "0". Two helpers leave the app instead and open a school web address
 * or the store listing with ACTION_VIEW. The only preference touched is the LMS status, which
 * startLMS clears before it launches.
 */
package com.elritra.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.neverskip.nskcardinals.R;
import com.elritra.activities.Announcement;
import com.elritra.activities.AssigenmentsActivity;
import com.elritra.activities.CalendarActivity;
import com.elritra.activities.ClassDiary;
import com.elritra.activities.ClassroomActivity;
import com.elritra.activities.ContactDirectoryActivity;
import com.elritra.activities.ContentLibraryActivity;
import com.elritra.activities.FeePaymentActivity;
import com.elritra.activities.FeedBackListActivity;
import com.elritra.activities.LiveClass;
import com.elritra.activities.LiveteachingActivity;
import com.elritra.activities.LoungeActivity;
import com.elritra.activities.NoticeboardActivity;
import com.elritra.activities.NotificationActivity;
import com.elritra.activities.OnlineTest;
import com.elritra.activities.ResourcesActivity;
import com.elritra.activities.TimeTableActivity;
import com.elritra.activities.TimetableAssignedDayActivity;
import com.elritra.activities.TransportAllLiveViewActivity;
import com.elritra.activities.TransportLiveViewActivity;
import com.elritra.app.ElriTraPreferences;

import java.util.List;

public class Navigator {
    public static void startDailyNoticesActivity(Context from, String school_id, String school_name) {
        Intent intent = new Intent(from, NoticeboardActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("school_name", school_name);
        from.startActivity(intent);
    }

    /**
     * Opens the same fee screen as startFeeActivity. The two launches differ in the FD_ extra,
     * which is "FD_" here and "FD" there. The school name is also sent empty here, so this path
     * needs only the school id.
     */
    public static void startFeedefaulter(Context from, String school_id) {
        Intent intent = new Intent(from, FeePaymentActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("school_name", "");
        intent.putExtra("notify_flag", "");
        intent.putExtra("FD_", "FD_");
        from.startActivity(intent);
    }

    public static void startClassRoomActivity(Context from, String school_id, String schoolname, String socketurl) {
        Intent in = new Intent(from, ClassroomActivity.class);
        in.putExtra("school_id", school_id);
        in.putExtra("notify_flag", "");
        from.startActivity(in);
    }

    public static void startLiveTeachingActivity(Context from, String school_id, String schoolname, String socketurl) {
        Intent in = new Intent(from, LiveteachingActivity.class);
        in.putExtra("school_id", school_id);
        in.putExtra("notify_flag", "");
        from.startActivity(in);
    }

    public static void startCalendarActivity(Context from, String school_id, String schoolname) {
        Intent in = new Intent(from, CalendarActivity.class);
        in.putExtra("school_id", school_id);
        in.putExtra("notify_flag", "");
        in.putExtra("cal_dat", "");
        from.startActivity(in);
    }

    public static void startResourceActivity(Context from, String school_id, String schoolname) {
        Intent in = new Intent(from, ResourcesActivity.class);
        in.putExtra("school_id", school_id);
        in.putExtra("school_name", schoolname);
        from.startActivity(in);
    }

    public static void startContactDirectoryActivity(Context from, String school_id, String schoolname) {
        Intent intent = new Intent(from, ContactDirectoryActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("school_name", schoolname);
        from.startActivity(intent);
    }

    public static void startLoungeActivity(Context from, String school_id, String schoolname) {
        Intent intent = new Intent(from, LoungeActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("school_name", schoolname);
        intent.putExtra("notify_flag", "");
        from.startActivity(intent);
    }

    /**
     * Unlike most helpers here, both transport helpers also pass the socket URL under socket_url.
     * They send it next to school_id, school_name and an empty notify_flag; the "all" variant
     * below differs only in its target activity.
     */
    public static void startTransportActivity(Context from, String school_id, String schoolname, String socketurl) {
        Intent intent = new Intent(from, TransportLiveViewActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("school_name", schoolname);
        intent.putExtra("socket_url", socketurl);
        intent.putExtra("notify_flag", "");
        from.startActivity(intent);
    }

    public static void startTransportallActivity(Context from, String school_id, String schoolname, String socketurl) {
        Intent intent = new Intent(from, TransportAllLiveViewActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("school_name", schoolname);
        intent.putExtra("socket_url", socketurl);
        intent.putExtra("notify_flag", "");
        from.startActivity(intent);
    }

    /**
     * Apart from the real school name, the only extra that differs from startFeedefaulter is FD_,
     * which is set to "FD" here.
     */
    public static void startFeeActivity(Context from, String school_id, String schoolname) {
        Intent intent = new Intent(from, FeePaymentActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("school_name", schoolname);
        intent.putExtra("notify_flag", "");
        intent.putExtra("FD_", "FD");
        from.startActivity(intent);
    }

    /**
     * The timetable, feedback, assigned-timetable and notification helpers pass school_id and
     * nothing else.
     */
    public static void startTimetableActivity(Context from, String schoolId) {
        Intent intent = new Intent(from, TimeTableActivity.class);
        intent.putExtra("school_id", schoolId);
        from.startActivity(intent);
    }

    public static void startFeedbackActivity(Context from, String schoolId) {
        Intent intent = new Intent(from, FeedBackListActivity.class);
        intent.putExtra("school_id", schoolId);
        from.startActivity(intent);
    }

    public static void loadAssignTimetable(Context from, String schoolID) {
        Intent intent = new Intent(from, TimetableAssignedDayActivity.class);
        intent.putExtra("school_id", schoolID);
        from.startActivity(intent);
    }

    /**
     * The LMS status preference is cleared before the Announcement screen is started, so it
     * already reads false when that screen opens.
     */
    public static void startLMS(Context from, String schoolId) {
        ElriTraPreferences.set_LMSStatus(false);
        Intent intent = new Intent(from, Announcement.class);
        intent.putExtra("school_id", schoolId);
        from.startActivity(intent);
    }

    public static void startLive_class(Context from, String schoolID) {
        Intent i = new Intent(from, LiveClass.class);
        i.putExtra("school_id", schoolID);

        from.startActivity(i);

    }

    /**
     * This helper and the four below it all send stu_id "0" together with the school id.
     */
    public static void startOnline_Test(Context from, String schoolID) {
        Intent i = new Intent(from, OnlineTest.class);
        i.putExtra("school_id", schoolID);
        i.putExtra("stu_id", "0");
        from.startActivity(i);

    }

    public static void startAgg_Test(Context from, String schoolID) {
        Intent i = new Intent(from, AssigenmentsActivity.class);
        i.putExtra("school_id", schoolID);
        i.putExtra("stu_id", "0");
        from.startActivity(i);

    }

    public static void startAgg_ClassDiary(Context from, String schoolID) {
        Intent i = new Intent(from, ClassDiary.class);
        i.putExtra("school_id", schoolID);
        i.putExtra("stu_id", "0");
        from.startActivity(i);

    }

    public static void startAgg_ContentLibrary(Context from, String schoolID) {
        Intent i = new Intent(from, ContentLibraryActivity.class);
        i.putExtra("school_id", schoolID);
        i.putExtra("stu_id", "0");
        from.startActivity(i);

    }

    /**
     * Starts ClassDiary with exactly the same extras as startAgg_ClassDiary.
     */
    public static void startAgg_Class(Context from, String schoolID) {
        Intent i = new Intent(from, ClassDiary.class);
        i.putExtra("school_id", schoolID);
        i.putExtra("stu_id", "0");
        from.startActivity(i);

    }

    public static void loadSchoolwebsite(Context context,String url) {
        if (url != null && !url.equalsIgnoreCase("")) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            PackageManager packageManager = context.getPackageManager();
            // Asks the package manager for activities that can handle the VIEW intent before
            // starting it, because startActivity throws ActivityNotFoundException when none
            // exists. If the list is empty, the no_activity_found toast is shown instead.
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
            boolean isIntentSafe = list.size() > 0;
            if (isIntentSafe) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.no_activity_found), Toast.LENGTH_SHORT).show();
            }

            // This runs after either branch, so the handler list is logged whether or not an
            // activity was started.
            Log.e("Browsers", "the list iss = " + list);
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.no_website_url), Toast.LENGTH_SHORT).show();

        }

    }

    public static void startNotificationActivity(Context context, String schoolId) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("school_id", schoolId);
        context.startActivity(intent);
    }

    public static void loadPlayStorewebsite(Context context) {
        // Prefer the Play Store app when installed, otherwise fall back to the web page
        String url;
        try {
            // getPackageInfo throws when the store package is not installed, and the catch then
            // switches to the https listing URL. Any other exception from this call also ends on
            // that web fallback.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            url = "market://details?id=" + "com.elritra";
        } catch ( final Exception e ) {
            url = "https://play.google.com/store/apps/details?id=" + "com.elritra";
        }


        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK allows starting from a Context that is not an Activity.
        // FLAG_ACTIVITY_NEW_DOCUMENT opens the listing as its own entry in recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        context.startActivity(intent);

    }
}

/*
 * Checks Navigator's screen starts and its links to outside apps. It reads each started Intent and
 * the latest toast through Robolectric shadows of one plain Activity, which is set up fresh for
 * every test. installBrowser lets the package manager resolve ACTION_VIEW of http URLs. The
 * website test calls it partway through, so the behaviour is seen both before and after a browser
 * exists.
 */
package com.elritra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.elritra.activities.FeePaymentActivity;
import com.neverskip.nskcardinals.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    private Activity home;
    private ShadowPackageManager packages;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(Activity.class).setup().get();
        packages = shadowOf(home.getPackageManager());
    }

    private void installBrowser() {
        // Matches only ACTION_VIEW with CATEGORY_DEFAULT and the http scheme.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void aScreenGetsItsExtras() {
        // The school id is passed on, the name and notify flag are empty strings, and the extra
        // FD_ holds the value FD_.
        Navigator.startFeedefaulter(home, "101");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FeePaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("101", started.getStringExtra("school_id"));
        assertEquals("", started.getStringExtra("school_name"));
        assertEquals("", started.getStringExtra("notify_flag"));
        assertEquals("FD_", started.getStringExtra("FD_"));
    }

    @Test
    public void schoolWebsiteOpensWithASchemeOrSaysWhyNot() {
        // An empty URL shows no_website_url.
        Navigator.loadSchoolwebsite(home, "");
        assertEquals(home.getString(R.string.no_website_url), ShadowToast.getTextOfLatestToast());

        // With no app that can view http, nothing is started and no_activity_found is shown.
        Navigator.loadSchoolwebsite(home, "www.school.example");
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.no_activity_found), ShadowToast.getTextOfLatestToast());

        installBrowser();
        Navigator.loadSchoolwebsite(home, "www.school.example");
        assertEquals("http://www.school.example", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void storePageOpensInTheStoreAppOrOnTheWeb() {
        // With no store app installed, the store page opens as an https web address.
        Navigator.loadPlayStorewebsite(home);
        assertEquals("https://play.google.com/store/apps/details?id=com.elritra", shadowOf(home).getNextStartedActivity().getDataString());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        packages.installPackage(store);
        Navigator.loadPlayStorewebsite(home);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.elritra", opened.getDataString());
        // The mask checks only that FLAG_ACTIVITY_NEW_TASK is set, whatever other flags are
        // present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}

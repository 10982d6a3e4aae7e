/*
 * Checks three ways the app handles documents. OpenPdfTask downloads a file and then opens its web
 * URL in a viewer. OpenResultPdfTask downloads a report and shows the local copy in
 * WebviewActivity. DownLoadManager queues a request with the system DownloadManager. The two tasks
 * save under the external cache, in the folder named by root_folder_name. The saved file is named
 * from the id argument, then the name, then ".pdf", and is compared byte for byte with the file
 * that served reads.
 */
package com.elritra.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.elritra.StandIn;
import com.elritra.activities.WebviewActivity;
import com.elritra.helpers.DownLoadManager;
import com.neverskip.nskcardinals.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Documents: opened after download and handed to the system's downloads. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The returned server is not needed here, only started.
        StandIn.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private File downloaded(String name) {
        // For example, id "12" and name "circular" are found as 12circular.pdf in that folder.
        return new File(new File(activity.getExternalCacheDir(), activity.getString(R.string.root_folder_name)), name);
    }

    private static byte[] served(String name) throws Exception {
        // Read relative to the working directory the tests run in.
        return Files.readAllBytes(Paths.get("stubs/files", name));
    }

    @Test
    public void aDocumentIsDownloadedThenViewed() throws Exception {
        ComponentName viewer = new ComponentName("org.example.pdf", "org.example.pdf.View");
        // Registers an activity for ACTION_VIEW of https URLs, so that the view intent has a
        // target.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);

        String url = "https://mobileapi.example/files/circular.pdf";
        OpenPdfTask task = new OpenPdfTask(activity);
        // The arguments are the URL, the name and the id.
        task.execute(url, "circular", "12");
        StandIn.await(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        assertArrayEquals(served("circular.pdf"), Files.readAllBytes(downloaded("12circular.pdf").toPath()));
        // After the download, the viewer is started with the original URL, not with the local
        // file.
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aResultIsDownloadedThenShownInTheWebView() throws Exception {
        OpenResultPdfTask task = new OpenResultPdfTask(activity);
        task.execute("https://parent-api.example/files/report-R1.pdf", "report", "5001");
        StandIn.await(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        File file = downloaded("5001report.pdf");
        assertArrayEquals(served("report-R1.pdf"), Files.readAllBytes(file.toPath()));

        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), shown.getComponent().getClassName());
        // The url extra carries the local path, and WebviewActivity loads it as a file URI.
        assertEquals(file.getPath(), shown.getStringExtra("url"));
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, shown).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals(Uri.fromFile(file).toString(), shadowOf(web).getLastLoadedUrl());

        OpenResultPdfTask failed = new OpenResultPdfTask(activity);
        // For report-R9 the task ends without starting any activity, and it shows a toast instead.
        failed.execute("https://parent-api.example/files/report-R9.pdf", "report", "5001");
        StandIn.await(() -> failed.getStatus() == AsyncTask.Status.FINISHED);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No handler for this type of file.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDownloadIsHandedToTheSystem() throws Exception {
        File target = new File(activity.getExternalCacheDir(), "timetable.pdf");
        DownLoadManager manager = DownLoadManager.getInstance();
        // Gives the singleton the context, a base URL and the file URL. This must happen before
        // startDownload.
        manager.init(activity, "https://mobileapi.example/", "https://mobileapi.example/files/circular.pdf");
        // Returns the id of the request queued with the system, which is then used to look that
        // request up.
        long id = manager.startDownload(target);

        DownloadManager system = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(system).getRequest(id));
        // The title is the full file URL.
        assertEquals("https://mobileapi.example/files/circular.pdf", request.getTitle().toString());
        assertEquals(Uri.fromFile(target), request.getDestination());
        assertEquals(Uri.parse("https://mobileapi.example/files/circular.pdf"), request.getUri());
        // The download is shown in the system's downloads list, with a visible notification.
        assertTrue(request.getVisibleInDownloadsUi());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE, request.getNotificationVisibility());
    }
}

/*
 * Drives the feedback screen and the assignment screen through a file pick and a send, then checks
 * the request that the SchoolApiServer recorded. Each test opens a screen with StandIn.open and
 * fills it in. A tap opens the system picker, pick answers it, and received reads back the
 * request. names turns that request's file list into one string, so part names, file names and
 * types are compared in a single assertion. The server from setUp is the shared state. received
 * reads the last entry of its uploads list, so it must wait for the success dialog before reading.
 */
package com.elritra.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.AbsListView;
import android.widget.EditText;

import com.elritra.StandIn;
import com.elritra.utils.Navigator;
import com.elritra.utils.SuccessDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.neverskip.nskcardinals.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import standin.SchoolApiServer;

/** The screens that send files: a feedback and an assignment's answer. */
@RunWith(RobolectricTestRunner.class)
public class UploadScreensTest {
    /**
     * Replaced in every setUp. Its uploads list is read only after a screen has shown its success
     * dialog.
     */
    private SchoolApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    /** Waits for the success dialog, then gives what the stand-in received last. */
    private JsonObject received() throws InterruptedException {
        // The SuccessDialog is the sign that the send has been answered. Reading uploads before it
        // appears could return an earlier request, or none.
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        List<JsonObject> uploads = server.uploads();
        // This is the newest request. If the list is empty, get(-1) throws
        // IndexOutOfBoundsException and the test fails.
        return uploads.get(uploads.size() - 1);
    }

    /** Picks the files in the system's picker that the screen asked for, each as a content URI. */
    private static void pick(Activity screen, File... files) throws Exception {
        // The screen must already have started the picker for a result. Reading the started
        // activity here also removes it, so each pick answers exactly one request.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        // The first file creates the ClipData, labelled with its own name, and each later file is
        // added as an item. With no files at all, picked stays null and the result carries no clip
        // data.
        ClipData picked = null;
        for (File file : files) {
            // The URI is built from the file name alone, so two files with the same name would
            // share one URI.
            Uri uri = Uri.parse("content://org.example.documents/document/" + file.getName());
            // Registers the file's stream with the content resolver, so the screen reads this
            // file's bytes when it opens the URI.
            shadowOf(screen.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
            if (picked == null) {
                picked = ClipData.newRawUri(file.getName(), uri);
            } else {
                picked.addItem(new ClipData.Item(uri));
            }
        }
        Intent result = new Intent();
        result.setClipData(picked);
        // Delivers RESULT_OK with the chosen URIs to the screen, as the answer to the intent it
        // started.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, result);
    }

    /** Each file as part=name:type. */
    private static String names(JsonArray files) {
        // For example, one png gives "msg_files[0]=stop.png:image/png". The trailing space after
        // the last entry is trimmed, and an empty array gives "".
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < files.size(); i++) {
            JsonObject file = files.get(i).getAsJsonObject();
            names.append(file.get("part").getAsString()).append('=').append(file.get("name").getAsString())
                    .append(':').append(file.get("type").getAsString()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void aFeedbackGoesWithItsAttachments() throws Exception {
        // Opens the feedback screen from a home activity through Navigator, for the school
        // StandIn.SCHOOL.
        FeedBackListActivity screen = StandIn.open(home -> Navigator.startFeedbackActivity(home, StandIn.SCHOOL), FeedBackListActivity.class);
        ((EditText) screen.findViewById(R.id.feedback_subject)).setText("Bus timing");
        ((EditText) screen.findViewById(R.id.feedback_message)).setText("The bus comes ten minutes early.");
        screen.findViewById(R.id.attach).performClick();
        // The index in each part name follows this pick order. The file named minutes has no
        // extension, so it goes up as application/octet-stream.
        pick(screen, StandIn.photo("stop.png"), StandIn.file("timetable.pdf", 3000), StandIn.photo("map.jpeg"), StandIn.file("minutes", 2000));
        screen.findViewById(R.id.send_feedback).performClick();

        JsonObject feedback = received();
        assertEquals("addFeedback", feedback.get("api_name").getAsString());
        assertEquals("Bus timing", feedback.getAsJsonObject("data").get("subject").getAsString());
        assertEquals("The bus comes ten minutes early.", feedback.getAsJsonObject("data").get("msg").getAsString());
        // each file goes with its own type, one of no known type too, and a jpeg photo recompressed, not empty
        assertEquals("msg_files[0]=stop.png:image/png msg_files[1]=timetable.pdf:application/pdf msg_files[2]=map.jpeg:image/jpeg"
                + " msg_files[3]=minutes:application/octet-stream", names(feedback.getAsJsonArray("files")));
        // The pdf is not recompressed: 3000 bytes are picked and 3000 bytes are recorded.
        assertEquals(3000, feedback.getAsJsonArray("files").get(1).getAsJsonObject().get("size").getAsInt());
        // The jpeg is recompressed, so only a non-zero size can be expected.
        assertTrue(feedback.getAsJsonArray("files").get(2).getAsJsonObject().get("size").getAsInt() > 0);
    }

    @Test
    public void anAssignmentIsAnsweredWithFilesAndAVideo() throws Exception {
        // Agg_Test opens the assignment screen. The click on list position 1 then opens the picker
        // for that row.
        AssigenmentsActivity screen = StandIn.open(home -> Navigator.startAgg_Test(home, StandIn.SCHOOL), AssigenmentsActivity.class);
        ModuleScreensTest.rows(screen);
        ((AbsListView) screen.findViewById(R.id.list)).performItemClick(null, 1, 1);
        File map = StandIn.photo("map.gif");
        // The mp4 is picked second, yet it goes up last under its own part name, vid_files. The
        // other four files are numbered sub_files in pick order.
        pick(screen, StandIn.photo("essay.png"), StandIn.file("reading.mp4", 25000), StandIn.file("essay.pdf", 4000), map, StandIn.file("notes", 2000));

        JsonObject answer = received();
        assertEquals("submitAssignment", answer.get("api_name").getAsString());
        // AS2 is the reference of the row at position 1, which was clicked above.
        assertEquals("AS2", answer.getAsJsonObject("data").get("refid").getAsString());
        assertEquals("5001", answer.getAsJsonObject("data").get("stu_id").getAsString());
        assertEquals("sub_files[0]=essay.png:image/png sub_files[1]=essay.pdf:application/pdf sub_files[2]=map.gif:image/gif"
                + " sub_files[3]=notes:application/octet-stream vid_files=reading.mp4:video/mp4", names(answer.getAsJsonArray("files")));
        // a gif photo goes up as it is
        assertEquals(map.length(), answer.getAsJsonArray("files").get(2).getAsJsonObject().get("size").getAsInt());
        // The video goes up at its full size: 25000 bytes in, 25000 recorded.
        assertEquals(25000, answer.getAsJsonArray("files").get(4).getAsJsonObject().get("size").getAsInt());
    }
}

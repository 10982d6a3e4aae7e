package com.elritra.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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

import java.util.List;

import standin.SchoolApiServer;

/** The screens that send files: a feedback (job 11) and an assignment's answer (job 12). */
@RunWith(RobolectricTestRunner.class)
public class UploadScreensTest {
    private SchoolApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    /** Waits for the success dialog, then gives what the stand-in received last. */
    private JsonObject received() throws InterruptedException {
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        List<JsonObject> uploads = server.uploads();
        return uploads.get(uploads.size() - 1);
    }

    private static String names(JsonArray files) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < files.size(); i++) {
            JsonObject file = files.get(i).getAsJsonObject();
            names.append(file.get("part").getAsString()).append('=').append(file.get("name").getAsString()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void aFeedbackGoesWithItsAttachments() throws Exception {
        FeedBackListActivity screen = StandIn.open(home -> Navigator.startFeedbackActivity(home, StandIn.SCHOOL), FeedBackListActivity.class);
        ((EditText) screen.findViewById(R.id.feedback_subject)).setText("Bus timing");
        ((EditText) screen.findViewById(R.id.feedback_message)).setText("The bus comes ten minutes early.");
        screen.attachments.addAll(StandIn.paths(StandIn.photo("stop.png"), StandIn.file("timetable.pdf", 3000)));
        screen.findViewById(R.id.send_feedback).performClick();

        JsonObject feedback = received();
        assertEquals("addFeedback", feedback.get("api_name").getAsString());
        assertEquals("Bus timing", feedback.getAsJsonObject("data").get("subject").getAsString());
        assertEquals("The bus comes ten minutes early.", feedback.getAsJsonObject("data").get("msg").getAsString());
        assertEquals("msg_files[0]=stop.png msg_files[1]=timetable.pdf", names(feedback.getAsJsonArray("files")));
        assertEquals(3000, feedback.getAsJsonArray("files").get(1).getAsJsonObject().get("size").getAsInt());
    }

    @Test
    public void anAssignmentIsAnsweredWithFilesAndAVideo() throws Exception {
        AssigenmentsActivity screen = StandIn.open(home -> Navigator.startAgg_Test(home, StandIn.SCHOOL), AssigenmentsActivity.class);
        ModuleScreensTest.rows(screen);
        screen.uploadAttachments(screen.assignments.get(1),
                StandIn.paths(StandIn.photo("essay.png"), StandIn.file("essay.pdf", 4000)),
                StandIn.paths(StandIn.file("reading.mp4", 25000)));

        JsonObject answer = received();
        assertEquals("submitAssignment", answer.get("api_name").getAsString());
        assertEquals("AS2", answer.getAsJsonObject("data").get("refid").getAsString());
        assertEquals("sub_files[0]=essay.png sub_files[1]=essay.pdf vid_files=reading.mp4", names(answer.getAsJsonArray("files")));
        assertEquals(25000, answer.getAsJsonArray("files").get(2).getAsJsonObject().get("size").getAsInt());
    }
}

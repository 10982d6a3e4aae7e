/*
 * Runs the request helpers directly against the SchoolApiServer from StandIn.start and checks
 * which listener method each kind of reply reaches. The test class is itself the
 * ServiceResponseListener: successResponse stores into success, and failureResponse stores into
 * failure. Each test reads those fields after waiting for the task to finish. Plain requests go
 * through RestHelper via post, and file uploads through MultiPartUploadHelper. The profile photo
 * goes through AddMultiPartServiceProxy, which has its own VirtualResponseListener, via sendPhoto.
 * The reply is chosen by the school id, the installation key or the student id in the request.
 */
package com.elritra.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import com.elritra.StandIn;
import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.model.Assigement.AssignmentRequest;
import com.elritra.model.Assigement.AssignmentResponse;
import com.elritra.model.Uploadattched.AddMultiPartServiceProxy;
import com.elritra.model.Uploadattched.BaseResponseUpload;
import com.elritra.model.Uploadattched.UploadStudentProfileAttched;
import com.elritra.model.Uploadattched.VirtualResponseListener;
import com.elritra.model.feedback.FeedBackAddRequest;
import com.google.gson.JsonObject;
import com.neverskip.nskcardinals.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.SchoolApiServer;

/** The request paths that every API job rests on, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RestPathsTest implements ServiceResponseListener {
    private SchoolApiServer server;
    /**
     * Hold only the last reply. JUnit makes a new instance for every test, so both start null.
     * Within one test they are cleared by hand before a second send whose result must be observed.
     */
    private Object success;
    private String failure;

    @Override
    public void successResponse(Object response) {
        success = response;
    }

    @Override
    public void failureResponse(String message) {
        failure = message;
    }

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    /**
     * The school id chooses the reply: StandIn.SCHOOL gives status S with data, "102" gives status
     * N with an empty list, and "999" gives an error.
     */
    private static AssignmentRequest assignments(String school) {
        AssignmentRequest request = new AssignmentRequest();
        request.setApi_name("getAssignmentList");
        request.setInst_key(StandIn.INSTALLATION);
        request.setSch_id(school);
        return request;
    }

    /** Runs one plain request through RestHelper as the proxies do, until it has finished. */
    private void post(Object request) throws InterruptedException {
        // This class is passed as the listener, and the reply is parsed into AssignmentResponse.
        RestHelper helper = new RestHelper("", "POST", AssignmentResponse.class, this, request);
        helper.execute();
        // execute runs in the background. AsyncTask marks itself FINISHED only after onPostExecute
        // returns, so a listener method has already run once this wait ends.
        StandIn.await(() -> helper.getStatus() == AsyncTask.Status.FINISHED);
    }

    @Test
    public void statusesSAndNBothReachTheListenerAsSuccess() throws Exception {
        post(assignments(StandIn.SCHOOL));
        AssignmentResponse listed = (AssignmentResponse) success;
        assertEquals("S", listed.getRes_stat());
        assertEquals("Fractions worksheet", listed.getRes_data().getLiveClassList().get(0).getAssignmentBean().get(0).getTitle());

        post(assignments("102"));
        AssignmentResponse none = (AssignmentResponse) success;
        // Status N is still a success, with an empty list rather than a failure.
        assertEquals("N", none.getRes_stat());
        assertEquals(0, none.getRes_data().getLiveClassList().size());
        assertNull(failure);
    }

    @Test
    public void errorsWithActionAGiveTheirDescriptionAndWithRNothing() throws Exception {
        post(assignments("999"));
        // An error reply that carries action A reaches failureResponse with its description.
        assertEquals("No school has the id 999.", failure);

        failure = null;
        AssignmentRequest unregistered = assignments(StandIn.SCHOOL);
        unregistered.setInst_key("INST-UNKNOWN");
        // An unknown installation key gets an error with action R, which calls neither listener
        // method, so both fields stay null.
        post(unregistered);
        assertNull(success);
        assertNull(failure);
    }

    @Test
    public void noAnswerGivesTheAppsOwnMessage() throws Exception {
        // A null request gets no usable answer, and the helper falls back to the app's own
        // unknown_error text.
        post(null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unknown_error), failure);
    }

    @Test
    public void uploadsRefuseFilesTooSmallOrMissing() throws Exception {
        // One file is only 500 bytes and the other does not exist. Each one is refused with
        // file_not_valid, and failure is reset before each round.
        for (File bad : new File[]{StandIn.file("note.png", 500), new File("/nonexistent/photo.png")}) {
            failure = null;
            MultiPartUploadHelper helper = new MultiPartUploadHelper(this, assignments(StandIn.SCHOOL), StandIn.paths(bad), 0, "photo");
            helper.execute();
            StandIn.await(() -> helper.getStatus() == AsyncTask.Status.FINISHED);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.file_not_valid), failure);
        }
    }

    @Test
    public void aWebLinkAmongTheFilesIsNotSentAsAFile() throws Exception {
        FeedBackAddRequest request = new FeedBackAddRequest();
        request.setApi_name("addFeedback");
        request.setInst_key(StandIn.INSTALLATION);
        request.setSch_id(StandIn.SCHOOL);
        Path link = new Path();
        link.setmOriginalUrl("https://mobileapi.example/files/logo.png");
        // The web link comes first and a local photo second. Only the photo reaches the server as
        // a file.
        ArrayList<Path> paths = new ArrayList<>(List.of(link));
        paths.addAll(StandIn.paths(StandIn.photo("bus.png")));
        MultiPartUploadHelper helper = new MultiPartUploadHelper(this, request, paths, 1, "msg_files");
        helper.execute();
        StandIn.await(() -> helper.getStatus() == AsyncTask.Status.FINISHED);
        assertNull(failure);
        List<JsonObject> uploads = server.uploads();
        assertEquals(1, uploads.get(uploads.size() - 1).getAsJsonArray("files").size());
    }

    /** Sends the student's profile photo through AddMultiPartServiceProxy, until the listener has been called. */
    private BaseResponseUpload sendPhoto(String student, File photo) throws Exception {
        // A one-element array, so that the anonymous listener can store the reply.
        final BaseResponseUpload[] reply = new BaseResponseUpload[1];
        // The proxy gets an Activity that has been created but not set up.
        AddMultiPartServiceProxy proxy = new AddMultiPartServiceProxy(Robolectric.buildActivity(android.app.Activity.class).get(),
                new VirtualResponseListener() {
                    @Override
                    public void VirtualResponseSuccess(BaseResponseUpload response) {
                        reply[0] = response;
                    }

                    @Override
                    public void VirtualResponseFailure(String message) {
                        failure = message;
                    }
                });
        UploadStudentProfileAttched request = new UploadStudentProfileAttched();
        request.setApiName("uploadStudentPhoto");
        request.setInstKey(StandIn.INSTALLATION);
        request.setSch_id(StandIn.SCHOOL);
        request.setStu_id(student);
        // The third argument is an empty list.
        proxy.doModify(request, StandIn.paths(photo), new ArrayList<>());
        // Ends when either listener method has run. On failure, reply[0] stays null and that null
        // is returned.
        StandIn.await(() -> reply[0] != null || failure != null);
        return reply[0];
    }

    @Test
    public void studentProfilePhotoGoesUp() throws Exception {
        File photo = StandIn.photo("kiran.png");
        BaseResponseUpload reply = sendPhoto("5002", photo);
        assertNull(failure);
        // The server reports how many files it got, in its own text.
        assertEquals("1 files received", reply.getRes_data());
        List<JsonObject> uploads = server.uploads();
        JsonObject received = uploads.get(uploads.size() - 1);
        assertEquals("5002", received.getAsJsonObject("data").get("stu_id").getAsString());
        JsonObject part = received.getAsJsonArray("files").get(0).getAsJsonObject();
        assertEquals("kiran.png", part.get("part").getAsString());
        assertEquals("kiran.png", part.get("name").getAsString());
        // the helper sends the photo recompressed, from the cache
        File sent = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kiran.png");
        // The recorded size matches the cached, recompressed copy, not the picked file.
        assertEquals(sent.length(), part.get("size").getAsInt());
        assertTrue(sent.length() > 0);
    }

    @Test
    public void anUploadAnsweredWithAnErrorGivesItsDescription() throws Exception {
        // An unknown student makes the upload fail. No reply object is returned, and the server's
        // description reaches failure.
        assertNull(sendPhoto("9999", StandIn.photo("nobody.png")));
        assertEquals("No student has the id 9999.", failure);
    }
}

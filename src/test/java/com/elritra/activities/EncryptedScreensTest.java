/*
 * Drives three screens through Robolectric against the school API server that StandIn starts in
 * this JVM. Each screen is opened as the home screen would open it, and the tests assert on the
 * rows, started intents, dialogs and toasts that the replies produce. Before every test, setUp
 * registers the installation key and stores a home menu in the preferences, so a screen that reads
 * the menu finds it. Replies arrive asynchronously, so every check that needs one first goes
 * through StandIn.await, which idles the main looper until a condition holds.
 */
package com.elritra.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elritra.StandIn;
import com.elritra.utils.Navigator;
import com.neverskip.nskcardinals.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The screens whose requests and replies go AES-encrypted: lounge, live teaching, exams. */
@RunWith(RobolectricTestRunner.class)
public class EncryptedScreensTest {
    /**
     * A stored home-menu reply with a success status and two menu entries; the lounge test expects
     * the second entry's name in the menu's second child view.
     */
    private static final String HOME_MENU = "{\"res_stat\":\"S\",\"res_data\":{\"sch_name\":\"Cardinal Public School\","
            + "\"sch_logo\":\"https://mobileapi.example/files/logo.png\",\"start_month\":\"6\",\"socket_url\":\"wss://live.school.example\","
            + "\"menu_list\":[{\"men_code\":\"NB\",\"men_name\":\"Notice board\"},{\"men_code\":\"LG\",\"men_name\":\"Lounge\"}]}}";

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // Written after StandIn.start has committed the installation key to the same preferences
        // file; commit rather than apply makes both values readable before any activity is built.
        StandIn.prefs().edit().putString("home_menu", HOME_MENU).commit();
    }

    /**
     * Returns only once the documents list has an adapter, that is, once the reply has been bound,
     * so callers can read rows or started intents straight away.
     */
    private static LoungeActivity openLounge() throws InterruptedException {
        LoungeActivity screen = StandIn.open(home -> Navigator.startLoungeActivity(home, StandIn.SCHOOL, "Cardinal Public School"),
                LoungeActivity.class);
        ListView documents = screen.findViewById(R.id.loungeListView);
        StandIn.await(() -> documents.getAdapter() != null);
        return screen;
    }

    @Test
    public void loungeShowsTheHeaderAndTheDocumentsAndADocumentItsMessages() throws Exception {
        LoungeActivity screen = openLounge();
        assertEquals("Cardinal Public School", ((TextView) screen.findViewById(R.id.school_name_BarTitle)).getText().toString());
        LinearLayout menu = screen.findViewById(R.id.home_menu);
        assertEquals("Lounge", ((TextView) menu.getChildAt(1)).getText().toString());
        // The logo loads apart from the list, so it needs its own wait before its drawable is
        // checked.
        StandIn.await(() -> screen.schoolImageIV.getDrawable() != null);

        ListView documents = screen.findViewById(R.id.loungeListView);
        assertEquals(2, documents.getCount());
        // With a null convertView, getView inflates a fresh row, which the test expects to be a
        // TextView holding the document's title.
        View first = documents.getAdapter().getView(0, null, documents);
        assertEquals("Science fair photos", ((TextView) first).getText().toString());
        first.performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call would
        // not see it again.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("DOC1", opened.getStringExtra("document_id"));

        // Robolectric does not launch started activities by itself, so the details screen is built
        // directly from the captured intent.
        LoungeDetailsGridViewActivity details = Robolectric.buildActivity(LoungeDetailsGridViewActivity.class, opened).setup().get();
        assertEquals(List.of("Stall of class 5", "Stall of class 8"), ModuleScreensTest.rows(details));
    }

    @Test
    public void aStoredLoungePushOpensItsDocumentOnce() throws Exception {
        // A pending push with key LGDC for document DOC2 is stored before the lounge opens. The
        // test expects the lounge to start that document's details with its title, then reset the
        // entry to the empty string so that a later open does not repeat it.
        StandIn.prefs().edit().putString("push_notify_data", "{\"pn_key\":\"LGDC\",\"msg_id\":\"DOC2\"}").commit();
        LoungeActivity screen = openLounge();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoungeDetailsGridViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("DOC2", opened.getStringExtra("document_id"));
        assertEquals("Prize day videos", opened.getStringExtra("doc_title"));
        assertEquals("", StandIn.prefs().getString("push_notify_data", null));
    }

    @Test
    public void aLoungeOpenedFromAPushClosesItsLoadingDialogWhateverTheReply() throws Exception {
        // One pass uses the registered school and one uses an id the server rejects, so the
        // loading dialog has to close on both the success path and the error path.
        for (String school : new String[]{StandIn.SCHOOL, "999"}) {
            Intent push = new Intent(RuntimeEnvironment.getApplication(), LoungeActivity.class)
                    .putExtra("school_id", school).putExtra("notify_flag", "LGDC");
            Robolectric.buildActivity(LoungeActivity.class, push).setup();
            // Read right after setup and before any idle, so the latest dialog is the one shown
            // while the request is still in flight.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof ProgressDialog);
            StandIn.await(() -> !loading.isShowing());
        }
    }

    @Test
    public void liveTeachingSearchListsMatchesOrSaysThatNoneMatched() throws Exception {
        LiveteachingActivity screen = StandIn.open(home -> Navigator.startLiveTeachingActivity(home, StandIn.SCHOOL, "", ""),
                LiveteachingActivity.class);
        EditText search = screen.findViewById(R.id.search);
        // The query's case differs from the titles that the test expects to match.
        search.setText("ALGEBRA");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The second layout becoming visible marks the arrival of results; the adapter count is
        // checked only after this.
        StandIn.await(() -> screen.mLinearLayoutTwo.getVisibility() == View.VISIBLE);
        assertEquals(2, screen.mRecyclerView.getAdapter().getItemCount());
        // The adapter count is known before the RecyclerView lays out its children, so a second
        // wait is needed before getChildAt(1) can be read.
        StandIn.await(() -> screen.mRecyclerView.getChildCount() == 2);
        TextView second = (TextView) screen.mRecyclerView.getChildAt(1);
        assertEquals("Linear algebra for beginners", second.getText().toString());
        second.performClick();
        assertEquals("https://mobileapi.example/files/linear.mp4", shadowOf(screen).getNextStartedActivity().getStringExtra("Video_url"));

        // A second search on the same screen that matches nothing; the test expects the no_match
        // text and the first layout to be shown again.
        search.setText("geography");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView message = screen.findViewById(R.id.search_message);
        StandIn.await(() -> message.getText().toString().equals(screen.getString(R.string.no_match)));
        assertTrue(screen.mLinearLayoutOne.isShown());
    }

    @Test
    public void examResultsShowTheMarks() throws Exception {
        ClassroomActivity screen = StandIn.open(home -> Navigator.startClassRoomActivity(home, StandIn.SCHOOL, "", ""),
                ClassroomActivity.class);
        assertEquals(List.of("Term 1: Mathematics 92", "Term 1: English 88"), ModuleScreensTest.rows(screen));
    }

    @Test
    public void aReportPushShowsTheReportsAndOneOpensInThePdfViewer() throws Exception {
        // Opens the screen directly with a push intent that carries the report flag and a student
        // id, not through Navigator, so it lists report cards instead of exam marks.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ClassroomActivity.class)
                .putExtra("school_id", StandIn.SCHOOL).putExtra("notify_flag", "CLRP").putExtra("stu_id", "5001");
        ClassroomActivity screen = Robolectric.buildActivity(ClassroomActivity.class, push).setup().get();
        assertEquals(List.of("Term 1 report card"), ModuleScreensTest.rows(screen));

        // A null view with position 0 and id 0 is enough for the list's click listener. The viewer
        // starts only after an asynchronous step, hence the await that peeks without taking the
        // intent.
        screen.listView.performItemClick(null, 0, 0);
        StandIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.rajat.pdfviewer.PdfViewerActivity", viewer.getComponent().getClassName());
        // The file's address is checked only as text inside the extras' string form, so the key
        // that holds it does not matter.
        assertTrue(viewer.getExtras().toString().contains("https://parent-api.example/files/report-R1.pdf"));
    }

    @Test
    public void anErrorReplyShowsItsDescription() throws Exception {
        // The server rejects school 999, and the test expects the reply's error description as a
        // toast.
        StandIn.open(home -> Navigator.startClassRoomActivity(home, "999", "", ""), ClassroomActivity.class);
        StandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No school has the id 999.", ShadowToast.getTextOfLatestToast());
    }
}

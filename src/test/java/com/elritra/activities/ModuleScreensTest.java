/*
 * Checks the list screens that Navigator opens, one per module, by waiting for each screen's reply
 * and comparing the rows it shows; further tests cover paging, item taps and an error reply.
 * Before every test, setUp starts the API server and registers the installation. Other screen
 * tests share the rows helper, so any screen it reads must be a ListScreenActivity whose list has
 * the id R.id.list.
 */
package com.elritra.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import com.elritra.StandIn;
import com.elritra.utils.Navigator;
import com.neverskip.nskcardinals.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The list screens that Navigator opens, each asking the stand-in for its module. */
@RunWith(RobolectricTestRunner.class)
public class ModuleScreensTest {
    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    /** The rows that the screen shows, once its reply has come. */
    static List<String> rows(ListScreenActivity screen) throws InterruptedException {
        AbsListView list = screen.findViewById(R.id.list);
        // Waits for at least one row, so a reply with an empty list makes this fail after ten
        // seconds instead of returning an empty list.
        StandIn.await(() -> list.getAdapter().getCount() > 0);
        // The adapter is fetched again after the wait, so the rows come from whatever adapter is
        // set once the reply is bound.
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is the adapter item's toString form, which the expected strings match.
            rows.add(String.valueOf(adapter.getItem(i)));
        }
        return rows;
    }

    @Test
    public void assignmentsOfTheFirstStudent() throws Exception {
        AssigenmentsActivity screen = StandIn.open(home -> Navigator.startAgg_Test(home, StandIn.SCHOOL), AssigenmentsActivity.class);
        assertEquals(List.of("Mathematics: Fractions worksheet", "English: Essay on my village"), rows(screen));
    }

    @Test
    public void aListLoadsItsNextPageWhenScrolledToItsEnd() throws Exception {
        // School 102 is used because the test expects its notice board to hold twelve notices,
        // more than the ten of a first page.
        NoticeboardActivity screen = StandIn.open(home -> Navigator.startDailyNoticesActivity(home, "102", "Riverside School"),
                NoticeboardActivity.class);
        assertEquals(10, rows(screen).size());
        AbsListView list = screen.findViewById(R.id.list);
        // Selecting row 9, the last of the first ten, scrolls to the list's end, which is expected
        // to ask for the next page.
        list.setSelection(9);
        StandIn.await(() -> list.getAdapter().getCount() > 10);
        // Row 11 reaches the end again. The half-second wait then gives any further page request
        // time to land, so the final comparison shows exactly weeks 1 to 12, with no page
        // repeated.
        list.setSelection(11);
        long settled = System.currentTimeMillis() + 500;
        StandIn.await(() -> System.currentTimeMillis() > settled);
        List<String> all = new ArrayList<>();
        for (int week = 1; week <= 12; week++) {
            all.add("Week " + week + " newsletter");
        }
        assertEquals(all, rows(screen));
    }

    @Test
    public void classDiaryFromBothEntries() throws Exception {
        // Both Navigator entries are expected to open ClassDiary with the same single entry;
        // List.of builds both screens before the loop starts.
        for (ClassDiary screen : List.of(
                StandIn.open(home -> Navigator.startAgg_ClassDiary(home, StandIn.SCHOOL), ClassDiary.class),
                StandIn.open(home -> Navigator.startAgg_Class(home, StandIn.SCHOOL), ClassDiary.class))) {
            assertEquals(List.of("2026-12-10: Bring the science project"), rows(screen));
        }
    }

    @Test
    public void contentLibrary() throws Exception {
        ContentLibraryActivity screen = StandIn.open(home -> Navigator.startAgg_ContentLibrary(home, StandIn.SCHOOL), ContentLibraryActivity.class);
        assertEquals(List.of("Science: Photosynthesis"), rows(screen));
    }

    @Test
    public void onlineTests() throws Exception {
        OnlineTest screen = StandIn.open(home -> Navigator.startOnline_Test(home, StandIn.SCHOOL), OnlineTest.class);
        assertEquals(List.of("Science unit test"), rows(screen));
    }

    @Test
    public void liveClassesListAndATapJoins() throws Exception {
        LiveClass screen = StandIn.open(home -> Navigator.startLive_class(home, StandIn.SCHOOL), LiveClass.class);
        assertEquals(List.of("Monday: English grammar", "Tuesday: Map reading"), rows(screen));
        ((AbsListView) screen.findViewById(R.id.list)).performItemClick(null, 1, 1);
        // The join intent appears only after an asynchronous step; peek leaves it queued for the
        // read on the next line.
        StandIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent joined = shadowOf(screen).getNextStartedActivity();
        // A tap at position 1 is expected to open the second class's meeting link with
        // ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, joined.getAction());
        assertEquals("https://meet.school.example/l2", joined.getDataString());
    }

    @Test
    public void notificationsListAndATapShowsTheNotice() throws Exception {
        NotificationActivity screen = StandIn.open(home -> Navigator.startNotificationActivity(home, StandIn.SCHOOL), NotificationActivity.class);
        assertEquals(List.of("New notice: Annual day", "New notice: Holiday"), rows(screen));
        ((AbsListView) screen.findViewById(R.id.list)).performItemClick(null, 1, 1);
        // The notice dialog appears only after a reply, so the test waits for it before reading
        // its title and message.
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Holiday", shadowOf(notice).getTitle().toString());
        assertEquals("The school is closed on Friday.", shadowOf(notice).getMessage().toString());
    }

    @Test
    public void anUnknownSchoolShowsTheServersError() throws Exception {
        // The server rejects school 999, and the screen is expected to show the error text as a
        // toast.
        StandIn.open(home -> Navigator.startAgg_ContentLibrary(home, "999"), ContentLibraryActivity.class);
        StandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No school has the id 999.", ShadowToast.getTextOfLatestToast());
    }
}

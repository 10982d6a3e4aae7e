/*
 * Exercises the notice board screen against the API server: opening a notice, its delivery mark,
 * its audio, its comments and its likes. Before every test, setUp registers the installation and
 * opens the board for StandIn.SCHOOL through Navigator. The delivery mark is read back through a
 * separate NoticeBoardServiceProxy request. The assertions therefore check what the server stored
 * after the screen's own calls, not what the screen shows.
 */
package com.elritra.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elritra.StandIn;
import com.elritra.model.noticeboard.NoticeBoardRequest;
import com.elritra.model.noticeboard.NoticeBoardResponse;
import com.elritra.model.noticeboard.NoticeBoardResponseListener;
import com.elritra.model.noticeboard.NoticeBoardServiceProxy;
import com.elritra.utils.Navigator;
import com.neverskip.nskcardinals.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The notice board: its notices, their delivery marks, comments and likes. */
@RunWith(RobolectricTestRunner.class)
public class NoticeboardActivityTest {
    private NoticeboardActivity screen;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        screen = StandIn.open(home -> Navigator.startDailyNoticesActivity(home, StandIn.SCHOOL, "Cardinal Public School"),
                NoticeboardActivity.class);
    }

    /**
     * Reads the comment list's items as strings; the result stays empty until the comments reply
     * is bound, which openAnnualDay uses as its wait condition.
     */
    private List<String> comments() {
        ListView list = screen.findViewById(R.id.comment_list);
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(String.valueOf(list.getItemAtPosition(i)));
        }
        return rows;
    }

    /** Opens the first notice and waits for its comments. */
    private void openAnnualDay() throws Exception {
        // The shared rows helper also waits for the notices, which the click below needs; position
        // 0 is the notice opened.
        assertEquals(List.of("Annual day", "Holiday", "Sports day"), ModuleScreensTest.rows(screen));
        ((AbsListView) screen.findViewById(R.id.list)).performItemClick(null, 0, 0);
        // Comments arrive in their own reply, so the test waits until at least one row is present.
        StandIn.await(() -> !comments().isEmpty());
    }

    /** The first notice's delivery mark, as the notice board's proxy gets it later. */
    private String deliveryMarkSeenLater() throws Exception {
        // A one-element array lets the anonymous listener pass the reply back, since a local
        // variable captured by it must be effectively final.
        final NoticeBoardResponse[] reply = new NoticeBoardResponse[1];
        NoticeBoardRequest request = new NoticeBoardRequest();
        // The same kind of list request the board makes, so the reply's first message is the
        // notice that openAnnualDay opened.
        request.setApi_name("getNoticeBoard");
        request.setInst_key(StandIn.INSTALLATION);
        request.setSch_id(StandIn.SCHOOL);
        new NoticeBoardServiceProxy(screen, new NoticeBoardResponseListener() {
            @Override
            public void noticeboardResponseSuccess(NoticeBoardResponse data) {
                reply[0] = data;
            }

            @Override
            public void noticeboardResponseFailure(String message) {
            }
        }).getNoticeboard(request);
        // The failure callback does nothing, so an error reply leaves reply[0] null and this wait
        // fails after ten seconds.
        StandIn.await(() -> reply[0] != null);
        return reply[0].getRes_data().getMsg_list().get(0).getDelivery_stat();
    }

    @Test
    public void anOpenedNoticeIsMarkedViewedAndShowsItsComments() throws Exception {
        openAnnualDay();
        assertEquals(List.of("Daniel Costa: Will there be a rehearsal?"), comments());
        // Opening the notice is expected to set its mark to V; playing its audio below is expected
        // to move it to L.
        assertEquals("V", deliveryMarkSeenLater());

        screen.findViewById(R.id.play_audio).performClick();
        Intent played = shadowOf(screen).getNextStartedActivity();
        assertEquals("https://mobileapi.example/files/anthem.mp3", played.getDataString());
        assertEquals("L", deliveryMarkSeenLater());
    }

    @Test
    public void aNoticeWithAVideoLinkOpensWithoutAudio() throws Exception {
        // Waits for the notices before clicking; position 2 is a notice with a video link, so the
        // detail panel shows with the audio button gone.
        ModuleScreensTest.rows(screen);
        ((AbsListView) screen.findViewById(R.id.list)).performItemClick(null, 2, 2);
        assertEquals("Sports day", ((TextView) screen.findViewById(R.id.notice_title)).getText().toString());
        assertTrue(screen.findViewById(R.id.notice_detail).isShown());
        assertEquals(View.GONE, screen.findViewById(R.id.play_audio).getVisibility());
    }

    @Test
    public void aCommentIsPostedEditedAndRemoved() throws Exception {
        openAnnualDay();
        ((EditText) screen.findViewById(R.id.comment_text)).setText("We will be there.");
        // Posting is expected to add the new comment as the second row once the reply arrives.
        screen.findViewById(R.id.post_comment).performClick();
        StandIn.await(() -> comments().size() == 2);
        assertEquals("Priya Rao: We will be there.", comments().get(1));

        ListView list = screen.findViewById(R.id.comment_list);
        // Tapping the comment that was already there is expected to open no dialog, while tapping
        // the one just posted opens an edit dialog.
        list.performItemClick(null, 0, 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        list.performItemClick(null, 1, 1);
        AlertDialog change = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(change).getView()).setText("We will be there at six.");
        // The dialog's view is an EditText; its positive button saves the edited text.
        change.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(() -> comments().get(1).endsWith("at six."));

        list.performItemClick(null, 1, 1);
        // The negative button of the same dialog removes the comment, leaving only the first.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StandIn.await(() -> comments().size() == 1);
        assertEquals("Daniel Costa: Will there be a rehearsal?", comments().get(0));
    }

    @Test
    public void aLikeIsCountedAndTheLikersListed() throws Exception {
        openAnnualDay();
        TextView likes = screen.findViewById(R.id.like_count);
        // The test expects the count text to read "2 likes" after this single tap.
        screen.findViewById(R.id.like).performClick();
        StandIn.await(() -> likes.getText().toString().equals("2 likes"));

        // Opens a dialog listing the likers; the test expects two names in a fixed order.
        screen.findViewById(R.id.likes).performClick();
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog likers = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, likers.getListView().getCount());
        assertEquals("Daniel Costa", likers.getListView().getItemAtPosition(0));
        assertEquals("Priya Rao", likers.getListView().getItemAtPosition(1));
        // The count stays shown after the likers dialog opens.
        assertTrue(likes.isShown());
    }
}

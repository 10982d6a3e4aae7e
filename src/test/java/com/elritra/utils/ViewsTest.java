/*
 * Checks four views under Robolectric. VideoPlayerActivity's player starts the given URL and stops
 * when the activity pauses. SuccessDialog fills the width and dismisses itself after a delay.
 * TextViewWithFont maps each style to an Andada font asset. SmoothScrollLayoutManager carries a
 * smooth scroll through to its target. Time moves forward by idling the main Looper, so the dialog
 * timer and the scroll run with no real waiting.
 */
package com.elritra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.elritra.videoplayer.MxVideoPlayerWidget;
import com.neverskip.nskcardinals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

/** The video player, the success dialog, the font view and the smooth scroller. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    @Test
    public void theVideoPlaysUntilThePlayerPauses() {
        // The activity reads the video URL and the title from these two extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("Video_url", "https://mobileapi.example/files/algebra.mp4").putExtra("Video_Title", "Algebra basics");
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        MxVideoPlayerWidget player = controller.get().findViewById(R.id.mpw_video_player);
        // The widget's first child is the VideoView and its second is the title TextView, so these
        // indices follow the widget's own layout.
        VideoView video = (VideoView) player.getChildAt(0);
        assertEquals("https://mobileapi.example/files/algebra.mp4", shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertEquals("Algebra basics", ((TextView) player.getChildAt(1)).getText().toString());

        // Pausing the activity must stop the video.
        controller.pause();
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void successDialogShowsFullWidthAndClosesAfterFourSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuccessDialog dialog = new SuccessDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        // The message is the first child of the dialog's content view.
        TextView message = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.success), message.getText().toString());

        // Still showing after 3500 ms but gone by 4500 ms, so the dismissal delay is above 3500 ms
        // and at most 4500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachStyleTakesItsAndadaFace() {
        TextViewWithFont text = new TextViewWithFont(RuntimeEnvironment.getApplication());
        Typeface[] faces = new Typeface[4];
        int[] styles = {Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};
        String[] files = {"Regular", "Bold", "Italic", "BoldItalic"};
        // Style i pairs with file name i: for example, BOLD must give fonts/Andada-Bold.otf.
        for (int i = 0; i < styles.length; i++) {
            text.setTypeface(null, styles[i]);
            faces[i] = text.getTypeface();
            ShadowTypeface face = Shadow.extract(faces[i]);
            assertEquals("fonts/Andada-" + files[i] + ".otf", face.getFontDescription().getFamilyName());
        }
        // Style 7 with MONOSPACE gives back the very same BoldItalic face object, so the family
        // passed in does not replace the Andada face.
        text.setTypeface(Typeface.MONOSPACE, 7);
        assertSame(faces[3], text.getTypeface());
    }

    @Test
    public void smoothScrollReachesItsPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        SmoothScrollLayoutManager layout = new SmoothScrollLayoutManager(activity);
        list.setLayoutManager(layout);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(activity);
                // Rows are 100 px high in an 800 px list, so about eight rows fit and position 45
                // starts well off screen.
                row.setHeight(100);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("Row " + position);
            }

            @Override
            public int getItemCount() {
                return 60;
            }
        });
        // A fixed 480 by 800 size, so the layout has room to measure its rows.
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        // Runs the pending layout pass, so that rows exist before positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, layout.findFirstVisibleItemPosition());

        list.smoothScrollToPosition(45);
        // Three seconds of Looper time lets the smooth scroll finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
        // Row 45 is on screen, and the list has moved away from the top.
        assertTrue(layout.findFirstVisibleItemPosition() <= 45 && layout.findLastVisibleItemPosition() >= 45);
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
    }
}

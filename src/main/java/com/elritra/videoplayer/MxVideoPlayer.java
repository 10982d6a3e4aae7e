package com.elritra.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * The app's video view: Android's VideoView with the video's title over it. One video plays at
 * a time, and releaseAllVideos stops it.
 */
public class MxVideoPlayer extends FrameLayout {
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;
    /**
     * Shared by every instance. It holds the one player that releaseAllVideos stops.
     */
    private static MxVideoPlayer playing;
    protected final VideoView videoView;
    protected final TextView titleView;

    public MxVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        // The video is added first, so the title added after it is drawn on top.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Plays url under title, stopping any other video; SCREEN_WINDOW_FULLSCREEN hides the system bars. */
    protected void play(String url, int screen, String title) {
        // Stops any video before this one starts, including one in this same view.
        releaseAllVideos();
        titleView.setText(title);
        if (screen == SCREEN_WINDOW_FULLSCREEN) {
            // The flags are only added. A later call with another screen value leaves them set.
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        videoView.setVideoPath(url);
        videoView.start();
        // Recorded after start so releaseAllVideos can stop this view.
        playing = this;
    }

    public static void releaseAllVideos() {
        if (playing != null) {
            playing.videoView.stopPlayback();
            playing = null;
        }
    }
}

package com.elritra.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The video view that a layout places; it starts playing as soon as it is given a video.
 */
public class MxVideoPlayerWidget extends MxVideoPlayer {
    public MxVideoPlayerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void autoStartPlay(String url, int screen, String title) {
        // Public entry to the protected play. It also stops any other video first.
        play(url, screen, title);
    }
}

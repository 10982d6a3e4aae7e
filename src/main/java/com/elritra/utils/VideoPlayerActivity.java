/*
 * Plays one video full screen as soon as the activity is created. The URL and title come from the
 * launching Intent's extras and are passed to the player widget's autoStartPlay. When the activity
 * pauses, all videos are released through MxVideoPlayer.releaseAllVideos.
 */
package com.elritra.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.neverskip.nskcardinals.R;
import com.elritra.videoplayer.MxVideoPlayer;
import com.elritra.videoplayer.MxVideoPlayerWidget;

public class VideoPlayerActivity extends AppCompatActivity {
    MxVideoPlayerWidget videoPlayerWidget;
    String Video_Title,Video_Dis,Video_Sub,Url,image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        getIntentValues();
        videoPlayerWidget = findViewById(R.id.mpw_video_player);
        videoPlayerWidget.autoStartPlay(Url, MxVideoPlayer.SCREEN_WINDOW_FULLSCREEN, Video_Title);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MxVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    private void getIntentValues(){
        // getExtras() returns null for an Intent that has no extras, so launching without them
        // throws here. Video_url and Video_Title are the values passed to autoStartPlay.
        Url= getIntent().getExtras().getString("Video_url");
        image= getIntent().getExtras().getString("Video_image");
        Video_Title= getIntent().getExtras().getString("Video_Title");
        Video_Dis= getIntent().getExtras().getString("Video_Dis");
        Video_Sub= getIntent().getExtras().getString("Video_Sub");
    }
}

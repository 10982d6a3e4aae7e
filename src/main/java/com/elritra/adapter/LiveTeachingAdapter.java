/*
 * Feeds a RecyclerView with one text row per video title and starts VideoPlayerActivity for the
 * tapped video. Rows are plain single-text list items. Each bind sets the title and a fresh click
 * listener that carries that position's video URL and title as extras.
 */
package com.elritra.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elritra.activities.LiveteachingActivity;
import com.elritra.model.liveteaching.TabListContent;
import com.elritra.utils.VideoPlayerActivity;

import java.util.ArrayList;

/**
 * A row per live teaching video; a tap plays it.
 */
public class LiveTeachingAdapter extends RecyclerView.Adapter<LiveTeachingAdapter.Row> {
    private final Context context;
    /**
     * Held as passed in, not copied; getItemCount and onBindViewHolder read it directly.
     */
    private final ArrayList<TabListContent> videos;

    /** The school, the screen and the tab are handed in too; the rows need none of them. */
    public LiveTeachingAdapter(Context context, ArrayList<TabListContent> videos, String schoolId,
                               LiveteachingActivity activity, String tabFlag) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's simple_list_item_1 layout has a TextView as its root, which is why the
        // inflated view can be cast and used as the whole row.
        return new Row((TextView) LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        final TabListContent video = videos.get(position);
        row.title.setText(video.getCon_tit());
        // The listener is replaced on every bind, so a recycled row always opens the video it now
        // shows, not an earlier one.
        row.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("Video_url", video.getCon_url());
                intent.putExtra("Video_Title", video.getCon_tit());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class Row extends RecyclerView.ViewHolder {
        final TextView title;

        Row(TextView title) {
            super(title);
            this.title = title;
        }
    }
}

/*
 * Backs a ListView with one text row per lounge document, showing the document's name. A tap opens
 * LoungeDetailsGridViewActivity and passes the school id along with the document's reference, name
 * and content type as extras.
 */
package com.elritra.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elritra.activities.LoungeDetailsGridViewActivity;
import com.elritra.model.lounge.Document;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;

/**
 * A row per lounge document; a tap opens the document's messages.
 */
public class LoungeContentAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<Document> documents;
    private final String schoolId;
    /** The whole reply (loungeData) and the player are handed in too; the rows need neither. */
    public LoungeContentAdapter(Activity activity, ArrayList<Document> documents, String schoolId,
                                String loungeData, SimpleExoPlayer player) {
        this.activity = activity;
        this.documents = documents;
        this.schoolId = schoolId;
    }

    @Override
    public int getCount() {
        return documents.size();
    }

    @Override
    public Document getItem(int position) {
        return documents.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list's order or contents
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; anything else, including null,
        // leads to inflating a new simple_list_item_1 row.
        TextView row = convertView instanceof TextView ? (TextView) convertView
                : (TextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
        final Document document = documents.get(position);
        row.setText(document.getDoc_name());
        // The listener is set anew on each call, so a reused row opens the document now at this
        // position.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LoungeDetailsGridViewActivity.class);
                intent.putExtra("school_id", schoolId);
                // The document's doc_ref travels under the key document_id.
                intent.putExtra("document_id", document.getDoc_ref());
                intent.putExtra("doc_title", document.getDoc_name());
                intent.putExtra("content_type", document.getCon_typ());
                activity.startActivity(intent);
            }
        });
        return row;
    }
}

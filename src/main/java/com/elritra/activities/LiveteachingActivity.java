/*
 * Searches the school's live teaching videos when the keyboard's search action is pressed, and
 * reacts to the matches. The search text, the school and the tab go to LiveTeachingSearchHelper
 * behind a loading dialog. updateListData then either swaps the two layouts to show the no-match
 * message or scrolls the recycler view back to its top.
 */
package com.elritra.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elritra.helpers.LiveTeachingSearchHelper;
import com.elritra.model.liveteaching.TabListContent;
import com.elritra.utils.SmoothScrollLayoutManager;
import com.elritra.utils.Utils;
import com.neverskip.nskcardinals.R;

import java.util.ArrayList;

/**
 * Searches the school's live teaching videos and lists the matches; a match plays when tapped.
 */
public class LiveteachingActivity extends AppCompatActivity {
    /**
     * From the intent's school_id, and sent with every search.
     */
    public String schoolId;
    /** The tab searched: "" searches every tab. */
    public String tabFlag = "";
    public RecyclerView mRecyclerView;
    public LinearLayout mLinearLayoutOne;
    public LinearLayout mLinearLayoutTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveteaching);
        schoolId = getIntent().getStringExtra("school_id");
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new SmoothScrollLayoutManager(this));
        mLinearLayoutOne = findViewById(R.id.mLinearLayoutOne);
        mLinearLayoutTwo = findViewById(R.id.mLinearLayoutTwo);
        final EditText search = findViewById(R.id.search);
        // A single helper, made once, serves every search typed into this field.
        final LiveTeachingSearchHelper helper = new LiveTeachingSearchHelper(this, search);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Other editor actions return false, so the field keeps its default handling of
                // them.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                Utils.showProgressDialog(LiveteachingActivity.this, false, getString(R.string.loading));
                helper.requestSearchData(schoolId, search.getText().toString(), tabFlag);
                // Returning true marks the search action as handled.
                return true;
            }
        });
    }

    /** Shows the matches from the first, or says that nothing matched. */
    public void updateListData(ArrayList<TabListContent> list) {
        // An empty list hides the second layout and shows the first one with the no-match text.
        if (list.isEmpty()) {
            mLinearLayoutTwo.setVisibility(View.GONE);
            mLinearLayoutOne.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.search_message)).setText(R.string.no_match);
        } else {
            // Each new set of matches is shown from its first row.
            mRecyclerView.smoothScrollToPosition(0);
        }
    }
}

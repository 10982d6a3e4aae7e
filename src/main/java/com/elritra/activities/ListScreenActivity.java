package com.elritra.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AbsListView;

import androidx.appcompat.app.AppCompatActivity;

import com.elritra.app.ElriTraPreferences;
import com.elritra.utils.Utils;
import com.neverskip.nskcardinals.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What the module screens share: the school from Navigator's extras, a list of lines with an
 * empty state, and a failure shown as a toast. A subclass asks for its rows in onCreate; a paged
 * one asks for each page in onScrollEnd, called for the first page and whenever the last row shows.
 */
public abstract class ListScreenActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /** The app key that every request of the app sends. */
    static final String APP_KEY = "ACI001";
    protected String schoolId;
    protected AbsListView listView;
    /** The seq_code that the last reply gave: "0" asks for the first page, "" says there is no more. */
    protected String seqCode = "0";
    /**
     * The seqCode already asked for. onScroll fires again and again while the last row shows, and
     * this keeps the same page from being asked for twice.
     */
    private String askedSeqCode;
    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before any subclass's onCreate body runs, so an override of layout() must not
        // rely on the subclass's fields. The layout must hold an AbsListView with id list and a
        // view with id empty.
        setContentView(layout());
        schoolId = getIntent().getStringExtra("school_id");
        listView = findViewById(R.id.list);
        listView.setEmptyView(findViewById(R.id.empty));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // An empty list never counts as scrolled to its end; the first page comes from the
                // subclass's onCreate. For example, 20 rows with the 15th to 20th showing gives 14
                // + 6 == 20, which asks for the next page.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount) {
                    nextPage();
                }
            }
        });
    }

    /** Asks for the page that the last reply named, once, unless it named none. */
    protected void nextPage() {
        // TextUtils.isEmpty is true for null as well as for "", so either value stops paging.
        if (!TextUtils.isEmpty(seqCode) && !seqCode.equals(askedSeqCode)) {
            askedSeqCode = seqCode;
            onScrollEnd();
        }
    }

    /** Asks for the page that seqCode names; the screens whose lists are paged do. */
    public void onScrollEnd() {
    }

    protected int layout() {
        return R.layout.activity_list;
    }

    protected String instKey() {
        return ElriTraPreferences.getInstallationKey();
    }

    /** The student that Navigator names: "0" asks for the parent's first student. */
    protected int studentId() {
        String id = getIntent().getStringExtra("stu_id");
        // Integer.parseInt throws NumberFormatException if the extra is not a number.
        return id == null ? 0 : Integer.parseInt(id);
    }

    /** Adds the lines below the rows already shown. */
    protected void showRows(List<String> lines) {
        // Rows are only ever appended here; nothing clears the list.
        rows.addAll(lines);
        adapter.notifyDataSetChanged();
    }

    protected void showFailure(String message) {
        Utils.makeToast(this, message);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
    }
}

package com.elritra.activities;

import android.os.Bundle;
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
 * empty state, and a failure shown as a toast. A subclass asks for its rows in onCreate.
 */
public abstract class ListScreenActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /** The app key that every request of the app sends. */
    static final String APP_KEY = "ACI001";
    protected String schoolId;
    protected AbsListView listView;
    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        schoolId = getIntent().getStringExtra("school_id");
        listView = findViewById(R.id.list);
        listView.setEmptyView(findViewById(R.id.empty));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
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
        return id == null ? 0 : Integer.parseInt(id);
    }

    protected void showRows(List<String> lines) {
        rows.clear();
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

package com.elritra.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elritra.helpers.LoungeActivityHelper;
import com.elritra.model.homestatus.HomeStatusListData;
import com.elritra.utils.UrlImageView;
import com.elritra.utils.Utils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.neverskip.nskcardinals.R;

import java.util.ArrayList;

/**
 * The lounge: the school's header from the stored home menu and its documents; a stored push
 * notification for a lounge document opens that document once the list has come.
 */
public class LoungeActivity extends AppCompatActivity {
    public String schoolId;
    public String schoolName;
    public String startMonth;
    public String socketUrl;
    public String uId;
    public SimpleExoPlayer player;
    public UrlImageView schoolImageIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lounge);
        schoolId = getIntent().getStringExtra("school_id");
        schoolName = getIntent().getStringExtra("school_name");
        uId = getIntent().getStringExtra("uid");
        schoolImageIV = findViewById(R.id.school_logo);
        // Two requests go out, the home menu and the lounge list; only the list is covered by the
        // progress dialog.
        LoungeActivityHelper helper = new LoungeActivityHelper(this);
        helper.requestHomeStatusData();
        Utils.showProgressDialog(this, false, getString(R.string.loading));
        helper.requestLoungListData();
    }

    /** Shows the name of each entry of the school's home menu. */
    public void setupHomeStatusListViews(ArrayList<HomeStatusListData> menu) {
        LinearLayout menuView = findViewById(R.id.home_menu);
        // Cleared first, so a repeated call replaces the menu instead of adding a second copy.
        menuView.removeAllViews();
        for (HomeStatusListData entry : menu) {
            TextView item = new TextView(this);
            // setPadding takes pixels: 16 px left and right, 8 px above and below.
            item.setPadding(16, 8, 16, 8);
            item.setText(entry.getMen_name());
            menuView.addView(item);
        }
    }
}

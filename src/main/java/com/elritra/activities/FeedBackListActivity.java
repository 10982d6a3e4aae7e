/*
 * Collects a feedback subject, its text and any number of picked files, and sends them in one
 * upload. Each pick through the attach button adds its files to attachments and their names to the
 * attached text view. The send button builds the request from the two text fields and hands over a
 * copy of the list. A success clears the attachments and their names and shows the success dialog,
 * while a failure keeps them, so the same files go with the next send.
 */
package com.elritra.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elritra.app.ElriTraPreferences;
import com.elritra.model.BaseResponse;
import com.elritra.model.Path;
import com.elritra.model.feedback.AddMultiPartServiceProxy;
import com.elritra.model.feedback.FeedBackAddRequest;
import com.elritra.model.feedback.VirtualResponseListener;
import com.elritra.utils.SuccessDialog;
import com.elritra.utils.Utils;
import com.neverskip.nskcardinals.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Sends the school a feedback, its subject and text, with the files that the user attaches.
 */
public class FeedBackListActivity extends AppCompatActivity implements VirtualResponseListener {
    private static final int PICK_FILES = 1;
    private AddMultiPartServiceProxy proxy;
    private String schoolId;
    /**
     * Grows over every pick until a send succeeds; a file picked twice is held, and sent, twice.
     */
    private final ArrayList<Path> attachments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // This screen reads school_id itself, as it does not extend ListScreenActivity.
        schoolId = getIntent().getStringExtra("school_id");
        proxy = new AddMultiPartServiceProxy(this, this);
        findViewById(R.id.send_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        findViewById(R.id.attach).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(Utils.filePicker(), PICK_FILES);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_FILES || resultCode != RESULT_OK) {
            return;
        }
        try {
            for (Path path : Utils.pickedFiles(this, data)) {
                attachments.add(path);
                ((TextView) findViewById(R.id.attached)).append(new File(path.getmOriginalUrl()).getName() + "\n");
            }
        } catch (IOException e) {
            // A pick that cannot be read shows a toast and leaves the attachments of earlier picks
            // as they were.
            Utils.makeToast(this, getString(R.string.file_not_valid));
        }
    }

    private void send() {
        FeedBackAddRequest request = new FeedBackAddRequest();
        request.setApi_name("addFeedback");
        // APP_KEY is package-private in ListScreenActivity, and it is reachable here because both
        // classes share the package.
        request.setApp_key(ListScreenActivity.APP_KEY);
        request.setInst_key(ElriTraPreferences.getInstallationKey());
        request.setSch_id(schoolId);
        request.setSubject(((EditText) findViewById(R.id.feedback_subject)).getText().toString());
        request.setMsg(((EditText) findViewById(R.id.feedback_message)).getText().toString());
        // A copy goes to the proxy, so the clear after a success leaves the list the proxy got
        // untouched.
        proxy.doModify(request, new ArrayList<>(attachments), this, null);
    }

    @Override
    public void VirtualResponseSuccess(BaseResponse response) {
        // Clearing here, and not when sending, keeps the files for a retry after a failure.
        attachments.clear();
        ((TextView) findViewById(R.id.attached)).setText("");
        new SuccessDialog(this).show();
    }

    @Override
    public void VirtualResponseFailure(String message) {
        Utils.makeToast(this, message);
    }

    @Override
    protected void onDestroy() {
        proxy.finish();
        super.onDestroy();
    }
}

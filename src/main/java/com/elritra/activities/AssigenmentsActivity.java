/*
 * Lists the student's assignments page by page, each row read as "group: assignment", and uploads
 * the files picked to answer one. A row tap remembers the assignment and opens the file picker.
 * onActivityResult splits the picked files so that the first video is kept apart from the rest.
 * uploadAttachments then sends them with the student id taken from the last list reply. The list
 * proxy is made in onCreate and a new upload proxy on each upload, and onDestroy finishes both.
 */
package com.elritra.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.elritra.model.Assigement.AssigementScrollListener;
import com.elritra.model.Assigement.AssigenmentResponseListener;
import com.elritra.model.Assigement.AssignmentBean;
import com.elritra.model.Assigement.AssignmentList;
import com.elritra.model.Assigement.AssignmentRequest;
import com.elritra.model.Assigement.AssignmentResponse;
import com.elritra.model.Assigement.AssignmentServiceProxy;
import com.elritra.model.Path;
import com.elritra.model.Uploadattched.AddMultiPartServiceProxy;
import com.elritra.model.Uploadattched.BaseResponseUpload;
import com.elritra.model.Uploadattched.UploadAttched;
import com.elritra.model.Uploadattched.VirtualResponseListener;
import com.elritra.utils.SuccessDialog;
import com.elritra.utils.Utils;
import com.neverskip.nskcardinals.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The student's assignments; a tap on one picks the files that answer it, which go up with the
 * first video among them.
 */
public class AssigenmentsActivity extends ListScreenActivity
        implements AssigenmentResponseListener, VirtualResponseListener, AssigementScrollListener {
    private AssignmentServiceProxy proxy;
    private AddMultiPartServiceProxy uploadProxy;
    private static final int PICK_FILES = 1;
    /**
     * Holds every assignment shown, in row order, so a row's position picks its bean;
     * responseSuccess adds exactly one bean per title to keep the two aligned.
     */
    private final ArrayList<AssignmentBean> assignments = new ArrayList<>();
    /**
     * The assignment tapped last. It waits here while the file picker is open, since the picked
     * files come back later through onActivityResult.
     */
    private AssignmentBean answered;
    /**
     * The student id that the list reply names, sent with an upload; the list request itself may
     * send 0 to ask for the parent's first student.
     */
    private int replyStudentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proxy = new AssignmentServiceProxy(this, this);
        // Asks for the first page, as seqCode starts at "0"; later pages are asked for when the
        // list scrolls to its end.
        nextPage();
    }

    @Override
    public void onScrollEnd() {
        AssignmentRequest request = new AssignmentRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getAssignmentList");
        request.setSch_id(schoolId);
        request.setSeq_code(seqCode);
        request.setStudentID(studentId());
        proxy.getLiveClass(request);
    }

    @Override
    public void responseSuccess(AssignmentResponse response) {
        // Keeps the reply's student and the seq_code of the next page; an empty seq_code makes
        // nextPage ask for no more.
        replyStudentId = response.getRes_data().getStudentID();
        seqCode = response.getRes_data().getSeq_code();
        ArrayList<String> titles = new ArrayList<>();
        for (AssignmentList group : response.getRes_data().getLiveClassList()) {
            for (AssignmentBean bean : group.getAssignmentBean()) {
                assignments.add(bean);
                titles.add(group.getTitle() + ": " + bean.getTitle());
            }
        }
        showRows(titles);
    }

    @Override
    public void responseFailure(String msg) {
        showFailure(msg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        answered = assignments.get(position);
        startActivityForResult(Utils.filePicker(), PICK_FILES);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_FILES || resultCode != RESULT_OK) {
            return;
        }
        ArrayList<Path> files = new ArrayList<>();
        ArrayList<Path> videos = new ArrayList<>();
        try {
            for (Path path : Utils.pickedFiles(this, data)) {
                // Only the first video goes into videos, and later videos join the other files.
                // For a.pdf, b.mp4 and c.mp4, with both mp4 files typed as video, videos is
                // [b.mp4] and files is [a.pdf, c.mp4]. String.valueOf turns a missing type into
                // the text "null", which counts as no video.
                boolean video = String.valueOf(Utils.getFileType(path.getmOriginalUrl())).startsWith("video");
                (video && videos.isEmpty() ? videos : files).add(path);
            }
        } catch (IOException e) {
            // A pick that cannot be read sends nothing at all, not even the files read before it.
            showFailure(getString(R.string.file_not_valid));
            return;
        }
        uploadAttachments(answered, files, videos);
    }

    /** Sends the files and the video that answer the assignment. */
    private void uploadAttachments(AssignmentBean assignment, ArrayList<Path> files, ArrayList<Path> videos) {
        UploadAttched request = new UploadAttched();
        request.setApiName("submitAssignment");
        request.setAppKey(APP_KEY);
        request.setInstKey(instKey());
        request.setSch_id(schoolId);
        request.setStu_id(String.valueOf(replyStudentId));
        request.setRefid(assignment.getRefid());
        // A new upload proxy is made for each upload, and the field keeps the latest one so that
        // onDestroy can finish it.
        uploadProxy = new AddMultiPartServiceProxy(this, this);
        uploadProxy.doModify(request, files, videos);
    }

    @Override
    public void VirtualResponseSuccess(BaseResponseUpload response) {
        new SuccessDialog(this).show();
    }

    @Override
    public void VirtualResponseFailure(String message) {
        showFailure(message);
    }

    @Override
    protected void onDestroy() {
        proxy.finish();
        // The upload proxy exists only after a first upload, hence the null check.
        if (uploadProxy != null) {
            uploadProxy.finish();
        }
        super.onDestroy();
    }
}

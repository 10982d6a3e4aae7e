package com.elritra.activities;

import android.os.Bundle;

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

import java.util.ArrayList;

/**
 * The student's assignments; the files and the video that answer one go up through
 * uploadAttachments.
 */
public class AssigenmentsActivity extends ListScreenActivity
        implements AssigenmentResponseListener, VirtualResponseListener {
    private AssignmentServiceProxy proxy;
    private AddMultiPartServiceProxy uploadProxy;
    final ArrayList<AssignmentBean> assignments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AssignmentRequest request = new AssignmentRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getAssignmentList");
        request.setSch_id(schoolId);
        request.setSeq_code("0");
        request.setStudentID(studentId());
        proxy = new AssignmentServiceProxy(this, this);
        proxy.getLiveClass(request);
    }

    @Override
    public void responseSuccess(AssignmentResponse response) {
        assignments.clear();
        ArrayList<String> titles = new ArrayList<>();
        for (AssignmentList group : response.getRes_data().getLiveClassList()) {
            for (AssignmentBean bean : group.getAssignmentBean()) {
                assignments.add(bean);
                titles.add(group.getTitle() + ": " + bean.getCon_tit());
            }
        }
        showRows(titles);
    }

    @Override
    public void responseFailure(String msg) {
        showFailure(msg);
    }

    /** Sends the files and the video that answer the assignment. */
    void uploadAttachments(AssignmentBean assignment, ArrayList<Path> files, ArrayList<Path> videos) {
        UploadAttched request = new UploadAttched();
        request.setApi_name("submitAssignment");
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setSch_id(schoolId);
        request.setStu_id(String.valueOf(studentId()));
        request.setRefid(assignment.getRefid());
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
        if (uploadProxy != null) {
            uploadProxy.finish();
        }
        super.onDestroy();
    }
}

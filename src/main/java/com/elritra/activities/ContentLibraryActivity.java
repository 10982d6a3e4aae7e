/*
 * Lists the student's content library page by page, one row per item, read as "subject: title".
 * onCreate asks for the first page, and the list's scroll end asks for each next one using the
 * seq_code of the last reply. onDestroy finishes the proxy.
 */
package com.elritra.activities;

import android.os.Bundle;

import com.elritra.model.contentlibrary.ContentLibraryRequest;
import com.elritra.model.contentlibrary.ContentLibraryResponse;
import com.elritra.model.contentlibrary.ContentLibraryserviceProxy;
import com.elritra.model.contentlibrary.ContentResponseListener;
import com.elritra.model.contentlibrary.ContentScrollListener;
import com.elritra.model.contentlibrary.LibraryList;

import java.util.ArrayList;

/**
 * The content library of the student that Navigator names.
 */
public class ContentLibraryActivity extends ListScreenActivity implements ContentResponseListener, ContentScrollListener {
    private ContentLibraryserviceProxy proxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proxy = new ContentLibraryserviceProxy(this, this);
        nextPage();
    }

    @Override
    public void onScrollEnd() {
        ContentLibraryRequest request = new ContentLibraryRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getContentLibrary");
        request.setSch_id(schoolId);
        request.setSeq_code(seqCode);
        // Sends 0 when Navigator gave no stu_id.
        request.setStudentID(studentId());
        proxy.getLiveClass(request);
    }

    @Override
    public void responseSuccess(ContentLibraryResponse contentResponse) {
        // The code of the next page; an empty one ends paging.
        seqCode = contentResponse.getResData().getSeqCode();
        ArrayList<String> titles = new ArrayList<>();
        for (LibraryList content : contentResponse.getResData().getLibraryList()) {
            // Each library item makes a single row, since the reply has no inner list to walk; a
            // tap falls to the base class's empty handler.
            titles.add(content.getSubjectName() + ": " + content.getConTit());
        }
        showRows(titles);
    }

    @Override
    public void responseFailure(String failureMessage) {
        showFailure(failureMessage);
    }

    @Override
    protected void onDestroy() {
        proxy.finish();
        super.onDestroy();
    }
}

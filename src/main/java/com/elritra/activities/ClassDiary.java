/*
 * Lists the class diary page by page, one row per entry, read as "day: entry". The first page is
 * asked for in onCreate and each later one when the list scrolls to its end, each with the
 * seq_code that the last reply returned. onDestroy finishes the proxy.
 */
package com.elritra.activities;

import android.os.Bundle;

import com.elritra.model.classdiary.ClassRequest;
import com.elritra.model.classdiary.ClassResponse;
import com.elritra.model.classdiary.ClassResponseListener;
import com.elritra.model.classdiary.ClassScrollListener;
import com.elritra.model.classdiary.ClassServiceProxy;
import com.elritra.model.classdiary.DiaryList;
import com.elritra.model.classdiary.DiaryListBean;

import java.util.ArrayList;

/**
 * The class diary of the student that Navigator names.
 */
public class ClassDiary extends ListScreenActivity implements ClassResponseListener, ClassScrollListener {
    private ClassServiceProxy proxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proxy = new ClassServiceProxy(this, this);
        nextPage();
    }

    @Override
    public void onScrollEnd() {
        ClassRequest request = new ClassRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getClassDiary");
        request.setSch_id(schoolId);
        request.setSeq_code(seqCode);
        // studentId() sends 0 when Navigator gave no stu_id.
        request.setStudentID(studentId());
        proxy.getLiveClass(request);
    }

    @Override
    public void responseSuccess(ClassResponse classResponse) {
        // The reply's seq_code names the next page; an empty one makes nextPage ask for no more.
        seqCode = classResponse.getResData().getSeqCode();
        ArrayList<String> titles = new ArrayList<>();
        for (DiaryList day : classResponse.getResData().getDiaryList()) {
            for (DiaryListBean entry : day.getDiaryListBean()) {
                // Rows are only text, so the screen keeps no entry objects, and a tap falls to the
                // base class's empty handler.
                titles.add(day.getTitle() + ": " + entry.getTitle());
            }
        }
        showRows(titles);
    }

    @Override
    public void responseFailure(String message) {
        showFailure(message);
    }

    @Override
    protected void onDestroy() {
        proxy.finish();
        super.onDestroy();
    }
}

/*
 * Requests the named student's online tests once, when the screen is created, and lists their
 * titles. The proxy reports back through responseSuccess or responseFailure, and it is finished
 * when the screen is destroyed.
 */
package com.elritra.activities;

import android.os.Bundle;

import com.elritra.model.homestatus.AnnouncementBean;
import com.elritra.model.onlinetest.OnlineTestClassRequest;
import com.elritra.model.onlinetest.OnlineTestResponse;
import com.elritra.model.onlinetest.OnlineTestResponseListener;
import com.elritra.model.onlinetest.OnlineTestServiceProxy;

import java.util.ArrayList;

/**
 * The online tests of the student that Navigator names.
 */
public class OnlineTest extends ListScreenActivity implements OnlineTestResponseListener {
    private OnlineTestServiceProxy proxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is fully built before the proxy exists and is sent only once; this screen
        // does no paging.
        OnlineTestClassRequest request = new OnlineTestClassRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getOnlineTests");
        request.setSch_id(schoolId);
        request.setStudentID(studentId());
        proxy = new OnlineTestServiceProxy(this, this);
        proxy.getLiveClass(request);
    }

    @Override
    public void responseSuccess(OnlineTestResponse pOnlineTestResponse) {
        ArrayList<String> names = new ArrayList<>();
        // Each test contributes its title as one row, in reply order.
        for (AnnouncementBean test : pOnlineTestResponse.getResData().getTest_list()) {
            names.add(test.getTitle());
        }
        showRows(names);
    }

    @Override
    public void responseFailure(String mResponseFailureMessage) {
        showFailure(mResponseFailureMessage);
    }

    @Override
    protected void onDestroy() {
        // Finishing the proxy comes before the base class teardown.
        proxy.finish();
        super.onDestroy();
    }
}

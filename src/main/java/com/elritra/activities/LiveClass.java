/*
 * Lists the school's live classes page by page, each row read as "day: class", and joins the one
 * tapped. A tap builds a join request from the tapped class and from the student id of the last
 * list reply. The join reply's res_data is opened as an address with ACTION_VIEW, so whichever app
 * handles that address shows the class. Both proxies are made in onCreate and finished in
 * onDestroy.
 */
package com.elritra.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.elritra.model.homestatus.AnnouncementBean;
import com.elritra.model.homestatus.AnnouncementList;
import com.elritra.model.liveclass.LiveClassRequest;
import com.elritra.model.liveclass.LiveClassResponse;
import com.elritra.model.liveclass.LiveClassResponseListener;
import com.elritra.model.liveclass.LiveClassServiceProxy;
import com.elritra.model.liveclass.LiveboardScrollListener;
import com.elritra.model.liveclassjoin.LiveClassJoinRequest;
import com.elritra.model.liveclassjoin.LiveClassJoinResponse;
import com.elritra.model.liveclassjoin.LiveClassJoinResponseListener;
import com.elritra.model.liveclassjoin.LiveClassJoinServiceProxy;

import java.util.ArrayList;

/**
 * The live classes of the school; a tap joins one and opens the class's address that the join
 * answers with.
 */
public class LiveClass extends ListScreenActivity
        implements LiveClassResponseListener, LiveClassJoinResponseListener, LiveboardScrollListener {
    private LiveClassServiceProxy proxy;
    private LiveClassJoinServiceProxy joinProxy;
    /**
     * Every class shown, in row order, so onItemClick finds the tapped one by its position.
     */
    private final ArrayList<AnnouncementBean> classes = new ArrayList<>();
    /**
     * The student id from the last list reply, used when joining. The method studentId() shares
     * the name but reads the intent and may give 0.
     */
    private int studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proxy = new LiveClassServiceProxy(this, this);
        joinProxy = new LiveClassJoinServiceProxy(this, this);
        nextPage();
    }

    @Override
    public void onScrollEnd() {
        LiveClassRequest request = new LiveClassRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getLiveClassList");
        request.setSch_id(schoolId);
        request.setSeq_code(seqCode);
        // This is the method, which reads the intent, and not the field that shares its name.
        request.setStudentID(studentId());
        proxy.getLiveClass(request);
    }

    @Override
    public void responseSuccess(LiveClassResponse liveClassResponse) {
        // Overwritten by each page's reply.
        studentId = liveClassResponse.getRes_data().getStudentID();
        seqCode = liveClassResponse.getRes_data().getSeq_code();
        ArrayList<String> titles = new ArrayList<>();
        for (AnnouncementList day : liveClassResponse.getRes_data().getLiveClassList()) {
            for (AnnouncementBean live : day.getAnnouncementBean()) {
                classes.add(live);
                titles.add(day.getTitle() + ": " + live.getTitle());
            }
        }
        showRows(titles);
    }

    @Override
    public void responseFailure(String failureResponse) {
        showFailure(failureResponse);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AnnouncementBean live = classes.get(position);
        LiveClassJoinRequest request = new LiveClassJoinRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("joinLiveClass");
        request.setSch_id(schoolId);
        request.setStu_id(String.valueOf(studentId));
        // The tapped class supplies its own acc_year and live_id.
        request.setAcc_year(live.getAcc_year());
        request.setLive_id(live.getLive_id());
        joinProxy.joinLiveClass(request);
    }

    @Override
    public void successJoinResponse(LiveClassJoinResponse liveClassJoinResponse) {
        // String.valueOf accepts res_data of any type, and the text it gives is parsed as the
        // address to open.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(liveClassJoinResponse.getRes_data()))));
    }

    @Override
    public void failureJoinResponse(String encryptResManageResponse) {
        showFailure(encryptResManageResponse);
    }

    @Override
    protected void onDestroy() {
        proxy.finish();
        joinProxy.finish();
        super.onDestroy();
    }
}

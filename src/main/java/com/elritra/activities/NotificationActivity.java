/*
 * Pages through the school's notification list and, on a tap, fetches the single notice behind
 * that row and shows it in a dialog. Two service proxies report back to this screen through the
 * listener callbacks: list replies reach onNotificationListSuccess, notice replies reach
 * onSpecificNoticeBoardResponseSuccess. Each list reply stores the sequence code that the next
 * list request sends. The notifications field keeps every loaded item so a tapped position can be
 * mapped back to its notice id.
 */
package com.elritra.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.elritra.model.noticeboard.NoticeBoardMessageList;
import com.elritra.model.noticeboard.NotificationData;
import com.elritra.model.notification.NotificationListListener;
import com.elritra.model.notification.NotificationListServiceProxy;
import com.elritra.model.notification.NotificationRequest;
import com.elritra.model.notification.NotificationResponse;
import com.elritra.model.specificnotification.SpecificNotificationListener;
import com.elritra.model.specificnotification.SpecificNotificationRequest;
import com.elritra.model.specificnotification.SpecificNotificationResponse;
import com.elritra.model.specificnotification.SpecificNotificationServiceProxy;

import java.util.ArrayList;

/**
 * The school's notifications; a tap shows the notice that one points to.
 */
public class NotificationActivity extends ListScreenActivity
        implements NotificationListListener, SpecificNotificationListener {
    private NotificationListServiceProxy proxy;
    private SpecificNotificationServiceProxy noticeProxy;
    /**
     * Every notification loaded so far, across all pages, in the order received; onItemClick
     * indexes it by row position, so it must stay in step with the rows shown.
     */
    private final ArrayList<NotificationData> notifications = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proxy = new NotificationListServiceProxy(this, this);
        noticeProxy = new SpecificNotificationServiceProxy(this, this);
        nextPage();
    }

    @Override
    public void onScrollEnd() {
        NotificationRequest request = new NotificationRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getNotificationList");
        request.setSch_id(schoolId);
        // seqCode comes from the previous reply, so each request continues where the last page
        // ended.
        request.setSeq_code(seqCode);
        proxy.getNotificationList(request);
    }

    @Override
    public void onNotificationListSuccess(NotificationResponse response) {
        // The returned sequence code replaces the old one before the rows are built, ready for the
        // next onScrollEnd.
        seqCode = response.getRes_data().getSeqCode();
        notifications.addAll(response.getRes_data().getNotificationList());
        // Only this page's texts are passed on, while the whole page has also been appended to
        // notifications above.
        ArrayList<String> texts = new ArrayList<>();
        for (NotificationData notification : response.getRes_data().getNotificationList()) {
            texts.add(notification.getNotificationText());
        }
        showRows(texts);
    }

    @Override
    public void onNotificationListFailure(String mResponseFailureMessage) {
        showFailure(mResponseFailureMessage);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpecificNotificationRequest request = new SpecificNotificationRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getSpecificNotice");
        request.setSch_id(schoolId);
        // The row position picks the notification whose nb_id names the notice to fetch.
        request.setNb_id(notifications.get(position).getNb_id());
        noticeProxy.getSpecificNoticeBoardPost(request);
    }

    @Override
    public void onSpecificNoticeBoardResponseSuccess(SpecificNotificationResponse response) {
        // Only the first message of the reply is shown, so the reply must carry at least one.
        NoticeBoardMessageList notice = response.getRes_data().getMsg_list().get(0);
        new AlertDialog.Builder(this).setTitle(notice.getMsgTit()).setMessage(notice.getMsgText())
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onSpecificNoticeBoardResponseFailure(String error) {
        showFailure(error);
    }

    @Override
    protected void onDestroy() {
        // Both proxies are finished before the activity itself is torn down.
        proxy.finish();
        noticeProxy.finish();
        super.onDestroy();
    }
}

/*
 * Loads a school's lounge documents into a list view and can jump straight to a document named by
 * stored push-notification data. The constructor looks up the list and the no-information views,
 * which the reply callbacks later toggle. `requestLoungListData` clears the previous list, posts
 * an encrypted request built by `prepareLounglistDataRequest`, and in `onSuccess` decrypts the
 * reply. It then reads `res_stat` and, on `S`, parses the document list and installs a new
 * adapter. After the adapter is set, a stored notification whose `pn_key` is `LGDC` opens the
 * details screen, and the stored data is then cleared. `requestHomeStatusData` makes no network
 * call: it fills the activity's school fields and title bar from the home-menu JSON cached in
 * preferences.
 */
package com.elritra.helpers;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.neverskip.nskcardinals.R;
import com.elritra.activities.LoungeActivity;
import com.elritra.activities.LoungeDetailsGridViewActivity;
import com.elritra.adapter.LoungeContentAdapter;
import com.elritra.app.ElriTraPreferences;
import com.elritra.model.BaseResponseBean;
import com.elritra.model.homestatus.HomeStatusList;
import com.elritra.model.lounge.Document;
import com.elritra.model.lounge.LoungeDataList;
import com.elritra.model.pushnotify.PushNotiCommonData;
import com.elritra.utils.AppLogger;
import com.elritra.utils.ParentAppEncrypter;
import com.elritra.utils.Utils;
import com.elritra.webservices.AbstractWebServiceClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class LoungeActivityHelper {
    private LoungeActivity activity;
    /**
     * One encrypter serves both the outgoing payload and the decryption of the reply.
     */
    ParentAppEncrypter Encrypter= new ParentAppEncrypter();
    private ListView loungeListView;
    private LinearLayout noInformation;
    /**
     * This list is null until the first successful reply. It is replaced by the server's list on
     * each `S` reply and emptied at the start of each new request.
     */
    private ArrayList<Document> documentList;
    private LoungeContentAdapter adapter;
    private static final String TAG="API_LOUNGE_LIST";
    /**
     * The adapter is given the activity's `player`, not this field.
     */
    public SimpleExoPlayer player;

    public LoungeActivityHelper(LoungeActivity activity) {
        this.activity = activity;
        initViews();
    }


    /**
     * Runs from the constructor, so both views exist before any reply callback touches them.
     */
    private void initViews() {
        loungeListView=activity.findViewById(R.id.loungeListView);
        noInformation=activity.findViewById(R.id.No_information_lounge);

    }

    public void requestLoungListData() {
        // The guard covers the first call, when no reply has yet filled the list.
        if (documentList != null) {
            documentList.clear();
        }
        RequestParams params = new RequestParams();
        String encoded = prepareLounglistDataRequest();
        AppLogger.d(TAG, "--------------------------> encoded  ---  " + encoded);
        params.put("nskdata", encoded);
        // The call is asynchronous; the list and views change only inside the handler's callbacks.
        AbstractWebServiceClient.post("https://parentapp.example/api/mapp4_v1.php", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                AppLogger.d(TAG, "--------------------------> Failed  ---  " + s);
                Utils.dismissProgressDialog(activity);
                // The failure message is chosen by checking connectivity at callback time: a
                // network message when offline, otherwise a server error.
                if (!Utils.isNetworkAvailable(activity)) {
                    Utils.showAlertDialog(
                            activity, "", activity.getResources().getString(
                                    R.string.network_error_message));
                } else {
                    Utils.showAlertDialog(
                            activity, "", activity.getResources().getString(
                                    R.string.server_error));
                }
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                AppLogger.d(TAG, "--------------------------> Success *** " + s);
                if (s != null) {

                    String decryptedData= null;
                    try {
                        // A decryption error ends handling here with a toast, so no parsing is
                        // attempted on the raw reply.
                        decryptedData = Encrypter.decrypt(s);
                        AppLogger.d("Decrypted", "************************************************ -- Decrypted Data --"+decryptedData);
                    } catch (Exception e) {
                        // A reply that can't be decrypted is a server error.
                        Utils.dismissProgressDialog(activity);
                        Utils.makeToast(activity, activity.getResources().getString(R.string.server_error));
                        return;
                    }
                    Gson gson = new Gson();
                    BaseResponseBean commonResponseBean = gson.fromJson(decryptedData,
                            BaseResponseBean.class);

                    // This dismissal runs before the status branches, so every decrypted reply
                    // closes the progress dialog.
                    Utils.dismissProgressDialog(activity);
                    AppLogger.d(TAG, s);
                    if (commonResponseBean.getRes_stat().equals("S")) {

                        LoungeDataList loungeDataList =
                                gson.fromJson(decryptedData, LoungeDataList.class);
                        // `lon_dat` may be missing; a null list and an empty list both fall
                        // through to the no-information view.
                        documentList = loungeDataList.getRes_data().getLon_dat();
                        if (documentList != null && documentList.size() != 0) {
                            noInformation.setVisibility(View.GONE);
                            loungeListView.setVisibility(View.VISIBLE);

                            // Besides the documents, the adapter receives the full decrypted reply
                            // text and the activity's player.
                            adapter = new LoungeContentAdapter(activity, documentList,activity.schoolId,decryptedData, activity.player);
                            loungeListView.setAdapter(adapter);

                            // The stored notification data is turned into text and parsed;
                            // `pushNotiCommonData` is null when Gson finds nothing to parse.
                            PushNotiCommonData pushNotiCommonData = gson.fromJson(
                                    ElriTraPreferences.getPushNotifyData().toString(),
                                    PushNotiCommonData.class);

                            if(pushNotiCommonData != null && pushNotiCommonData.getPn_key()
                                    .equals("LGDC")){

                                // The title is taken from the first document whose `doc_ref`
                                // equals the notification's `msg_id`; with no match the details
                                // screen gets an empty title.
                                String titleName = "";
                                for (Document doc : documentList) {
                                    if(doc.getDoc_ref().equals(pushNotiCommonData.getMsg_id())){
                                        titleName = doc.getDoc_name();
                                        break;
                                    }
                                }


                                // The notification's `msg_id` is passed as the document id, with
                                // an empty content type.
                                Intent intent = new Intent();
                                intent.setClass(activity, LoungeDetailsGridViewActivity.class);
                                intent.putExtra("school_id",activity.schoolId);
                                intent.putExtra("document_id",
                                        pushNotiCommonData.getMsg_id());
                                intent.putExtra("doc_title",
                                        titleName);
                                intent.putExtra("content_type","");
                                activity.startActivity(intent);
                                // Clearing the stored data after launching means a later reload of
                                // this list does not open the same document again.
                                ElriTraPreferences.setPushNotifyData("");
                            }

                        } else {
                            // Reached on status `S` when the server returned no documents.
                            noInformation.setVisibility(View.VISIBLE);
                            loungeListView.setVisibility(View.GONE);
                        }
                    } else if (commonResponseBean.getRes_stat()
                            .equals("E")) {
                        com.elritra.model.error.Error error = gson.fromJson(decryptedData,
                                com.elritra.model.error.Error.class);
                        // An `E` reply without `err_desc` is dropped silently after the dialog
                        // closes.
                        if (error.getRes_data().getErr_desc() != null) {
                            Utils.makeToast(activity,
                                    error.getRes_data().getErr_desc());
                        }
                    } else if (commonResponseBean.getRes_stat()
                            .equals("N")) {
                           Utils.dismissProgressDialog(activity);
                    }
                } else {
                    Utils.dismissProgressDialog(activity);
                    Utils.makeToast(activity,
                            activity.getResources().getString(R.string.server_error));
                }
            }
        });
    }

    /**
     * The payload carries the activity's current `schoolId`, so it must be set before
     * `requestLoungListData` runs.
     */
    private String prepareLounglistDataRequest() {

        String encrypted="";
        JSONObject object = new JSONObject();
        try {
            object.put("api_name", "getLoungeData");
            object.put("app_key", "ACI001");
            object.put("inst_key", ElriTraPreferences.getInstallationKey());
            object.put("sch_id", activity.schoolId);

            // The compact JSON text of the object is what gets encrypted.
            encrypted=Encrypter.encrypt(String.valueOf(object));
            AppLogger.d("Encrypt", "************************************************ -- Encrypted Data");
            AppLogger.d("Encrypted Data", encrypted);
            AppLogger.d("Encrypt", "************************************************ -- Decrypted Data");
            AppLogger.d("Encrypted Data", Encrypter.decrypt(encrypted));
        } catch (JSONException e1) {
            // On a JSON error the empty initial value is returned and posted.
            e1.printStackTrace();
        } catch (Exception e) {
            // Exceptions from `encrypt` or `decrypt` become unchecked and propagate to the caller
            // of `requestLoungListData`.
            throw new RuntimeException(e);
        }
        return encrypted;
    }



    /**
     * Sorts the given list in place. The comparison puts `rhs` before `lhs`, giving descending
     * order. Each side is converted to a long by `Utils.getLongDateFromDateString`; `lhs` uses
     * `doc_date` and `rhs` uses `doc_time`.
     */
    private void sort(ArrayList<Document> al) {
        Collections.sort(al, new Comparator<Document>() {

            @Override
            public int compare(Document lhs, Document rhs) {
                Long lhsDate = Utils.getLongDateFromDateString(lhs.getDoc_date());
                return Long.valueOf(Utils.getLongDateFromDateString(rhs.getDoc_time())).compareTo(lhsDate);
            }
        });
    }

    /**
     * Same descending in-place sort as `sort`, with the fields swapped: `lhs` uses `doc_time` and
     * `rhs` uses `doc_date`.
     */
    private void sortBytime(ArrayList<Document> al) {
        Collections.sort(al, new Comparator<Document>() {

            @Override
            public int compare(Document lhs, Document rhs) {
                Long lhsDate = Utils.getLongDateFromDateString(lhs.getDoc_time());
                return Long.valueOf(Utils.getLongDateFromDateString(rhs.getDoc_date())).compareTo(lhsDate);
            }
        });
    }
    /**
     * Reads the home-status JSON already cached in preferences instead of calling the server.
     * `schoolName` is assigned before it is written into the title bar, and the menu list is
     * handed to the activity last.
     */
    public void requestHomeStatusData() {
        Gson gson = new Gson();

        HomeStatusList homeStatusList = gson.fromJson(ElriTraPreferences.getHomeMenu(),
                    HomeStatusList.class);



            activity.schoolImageIV.setImageUrl(
                    homeStatusList.getRes_data().getSch_logo(),
                    false);
            activity.startMonth = homeStatusList.getRes_data()
                    .getStart_month();
            activity.schoolName =homeStatusList.getRes_data().getSch_name();
            activity.socketUrl = homeStatusList.getRes_data().getSocket_url();
        ((TextView) activity.findViewById(R.id.school_name_BarTitle)).setText(
                activity.schoolName);
        activity.setupHomeStatusListViews(homeStatusList.getRes_data().getMenu_list());
    }

    /**
     * Builds a plain, unencrypted request object that adds `uid` and the registered app version to
     * the usual keys. On a JSON error it returns whatever keys were put before the failure.
     */
    private JSONObject prepareHomeStatusRequest() {
        JSONObject jobject = new JSONObject();

        try {
            jobject.put("api_name", "getHomeStatus_v12");
            jobject.put("app_key", "ACI001");
            jobject.put("inst_key", ElriTraPreferences.getInstallationKey());
            jobject.put("sch_id", activity.schoolId);
            jobject.put("uid", activity.uId);
            jobject.put("app_ver", ElriTraPreferences.getRegistrationVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jobject;
    }

}

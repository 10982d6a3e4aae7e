/*
 * Sends a live-teaching search to the server and shows the results on the calling activity.
 * `prepareSearchDataRequest` puts the API name, app key, installation key, school id, search key
 * and tab flag into a JSON object and encrypts it. `requestSearchData` posts that text as the
 * `nskdata` form field and handles the reply in callbacks. The reply is decrypted and parsed once
 * to read `res_stat`, then parsed again as the type that status calls for. A successful search
 * replaces the public `tabListContents` and `liveTeachingAdapter` fields and switches the
 * activity's layouts to show the results.
 */
package com.elritra.helpers;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.neverskip.nskcardinals.R;
import com.elritra.activities.LiveteachingActivity;
import com.elritra.adapter.LiveTeachingAdapter;
import com.elritra.app.ElriTraPreferences;
import com.elritra.model.BaseResponseBean;
import com.elritra.model.liveteaching.TabData;
import com.elritra.model.liveteaching.TabListContent;
import com.elritra.utils.AppLogger;
import com.elritra.utils.ParentAppEncrypter;
import com.elritra.utils.Utils;
import com.elritra.webservices.AbstractWebServiceClient;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveTeachingSearchHelper {
    /**
     * The same instance encrypts the outgoing payload and decrypts the reply.
     */
    ParentAppEncrypter Encrypter= new ParentAppEncrypter();
    public final LiveteachingActivity activity;
    /**
     * Both public fields are replaced by new objects on each successful reply, so the activity
     * always reads the latest search.
     */
    public ArrayList<TabListContent>tabListContents;
    private EditText  searchET;
    public LiveTeachingAdapter liveTeachingAdapter;

    public LiveTeachingSearchHelper(LiveteachingActivity activity, EditText searchET) {
        this.activity = activity;
        this.searchET=searchET;
    }

    /**
     * Returns as soon as the post is queued; every visible result happens later in `onFailure` or
     * `onSuccess`, which act on the activity captured at construction.
     */
    public void requestSearchData(final String sch_id, String searchkey, String tab_flag) {
        RequestParams params = new RequestParams();
        // When building the JSON throws a `JSONException`, this is the empty string set at the
        // start of the builder, and that is what gets posted.
        String encoded = prepareSearchDataRequest(sch_id,searchkey,tab_flag);
        AppLogger.d(ContentValues.TAG, "--------------------------> encoded  ---  " + encoded);
        params.put("nskdata",encoded);
        AbstractWebServiceClient.post("https://parentapp.example/api/mapp4_v1.php", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                AppLogger.d(ContentValues.TAG, "--------------------------> Failed  ---  " + s);
                Utils.dismissProgressDialog(activity);
                // The alert's text depends on whether the device has a connection when the failure
                // arrives, not on the status code `i`.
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
                AppLogger.d(ContentValues.TAG, "--------------------------> Success *** " + s);
                if (s != null) {

                    String decryptedData= null;
                    try {
                        // If decryption throws, the method stops here with a toast, so Gson never
                        // sees undecryptable text.
                        decryptedData = Encrypter.decrypt(s);
                        AppLogger.d("Decrypted", "************************************************ -- Decrypted Data --"+decryptedData);
                    } catch (Exception e) {
                        // A reply that can't be decrypted is a server error.
                        Utils.dismissProgressDialog(activity);
                        Utils.makeToast(activity, activity.getResources().getString(R.string.server_error));
                        return;
                    }
                    Gson gson = new Gson();
                    // Only `res_stat` is read from this first parse; the same decrypted text is
                    // parsed again below as `TabData` or `Error`.
                    BaseResponseBean commonResponseBean = gson.fromJson(decryptedData,
                            BaseResponseBean.class);
                    // The dialog is dismissed before the status branches, so the `S` and `E`
                    // outcomes, and any other status, still close it.
                    Utils.dismissProgressDialog(activity);

                    AppLogger.d(ContentValues.TAG, s);
                    if (commonResponseBean.getRes_stat().equals("S")) {
                        // The whole decrypted reply, not only the tab list, is what gets stored in
                        // preferences.
                        ElriTraPreferences.setLivevideolist(decryptedData);
                        TabData TabData  =
                                gson.fromJson(decryptedData, TabData.class);
                        tabListContents=TabData.getRes_data().getTab_content();
                        // A new adapter is built for every search rather than refreshing the old
                        // one, using the activity's school id and tab flag.
                        liveTeachingAdapter=new LiveTeachingAdapter(activity,tabListContents,activity.schoolId,activity,activity.tabFlag);
                        activity.mRecyclerView.setAdapter(liveTeachingAdapter);
                        // `mLinearLayoutTwo` holds the results; `mLinearLayoutOne` is hidden once
                        // any successful reply arrives.
                        activity.mLinearLayoutTwo.setVisibility(View.VISIBLE);
                        activity.mLinearLayoutOne.setVisibility(View.GONE);
                        activity.updateListData(tabListContents);
                    } else if (commonResponseBean.getRes_stat()
                            .equals("E")) {
                        com.elritra.model.error.Error error = gson.fromJson(decryptedData,
                                com.elritra.model.error.Error.class);
                        // With status `E` but no `err_desc`, nothing is shown to the user.
                        if (error.getRes_data().getErr_desc() != null) {
                            Utils.makeToast(activity, error.getRes_data()
                                    .getErr_desc());
                        }
                    } else if (commonResponseBean.getRes_stat().equals("N")) {
                        Utils.dismissProgressDialog(activity);
                    }
                } else {
                    Utils.dismissProgressDialog(activity);
                    Utils.makeToast(activity, activity.getResources().getString(R.string.server_error));
                }
            }
        });
    }




    /**
     * Returns the encrypted JSON text for the search request.
     */
    private String prepareSearchDataRequest(String sc_id, String searchkey, String tab_flag) {

        String encrypted="";
        JSONObject object = new JSONObject();
        try {
            object.put("api_name", "getLiveTeachingSearch");
            object.put("app_key", "ACI001");
            object.put("inst_key", ElriTraPreferences.getInstallationKey());
            object.put("sch_id", sc_id);
            object.put("search_key", searchkey);
            object.put("tab_flag", tab_flag);

            // `String.valueOf` on a `JSONObject` gives its compact JSON text, which is what gets
            // encrypted.
            encrypted=Encrypter.encrypt(String.valueOf(object));
            AppLogger.d("Encrypt", "************************************************ -- Encrypted Data");
            AppLogger.d("Encrypted Data", encrypted);
            AppLogger.d("Encrypt", "************************************************ -- Decrypted Data");
            // The payload is decrypted again here only so it can be logged; the result is not
            // kept.
            AppLogger.d("Encrypted Data", Encrypter.decrypt(encrypted));
        } catch (JSONException e1) {
            // A JSON error is only printed, and `encrypted` keeps its initial empty value.
            e1.printStackTrace();
        } catch (Exception e) {
            // Any other exception, such as one thrown by `encrypt` or `decrypt`, is rethrown
            // unchecked and escapes from `requestSearchData` before the post is made.
            throw new RuntimeException(e);
        }
        return encrypted;
    }

}

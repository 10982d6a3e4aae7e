/*
 * Fetches a student's mark report from the server and hands it to ClassroomActivity.
 * requestExamResultReportData encrypts a JSON request, posts it as the "nskdata" field and
 * decrypts the reply; on status "S" it stores the whole decrypted reply in ElriTraPreferences and
 * then shows the report or the result fragment depending on the activity's notifyFlag. Status "E"
 * shows the server's error text, and request failures show a network or server alert.
 */
package com.elritra.helpers;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.neverskip.nskcardinals.R;
import com.elritra.activities.ClassroomActivity;
import com.elritra.app.ElriTraPreferences;
import com.elritra.model.BaseResponseBean;
import com.elritra.utils.AppLogger;
import com.elritra.utils.ParentAppEncrypter;
import com.elritra.utils.Utils;
import com.elritra.webservices.AbstractWebServiceClient;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Exam Report Data by using webservice.
 * 
 *
 */
public class ExamResultReportHelper {
	private static final String TAG = "ExamResult";
	private final ClassroomActivity activity;
	/**
	 * Encrypts the outgoing request and decrypts the reply for this helper.
	 */
	ParentAppEncrypter Encrypter = new ParentAppEncrypter();

	public ExamResultReportHelper(ClassroomActivity activity) {
		this.activity = activity;
	}

	/**
	 * Posts the no-argument dismiss onto the activity's UI thread, so it can be called from any
	 * thread.
	 */
	private void dismissProgressDialog() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Utils.dismissProgressDialog();
			}
		});
	}
	/**
	 * Returns at once; results arrive in the handler callbacks. A non-JSON exception while
	 * preparing the request escapes from here before the post.
	 */
	public void requestExamResultReportData(final String sch_id, final String stud_id) {
		RequestParams params = new RequestParams();

		String encoded = prepareExamDataRequest(sch_id, stud_id);
		AppLogger.d(TAG, "--------------------------> " + "encoded" + "  --- " + " " + encoded);

		params.put("nskdata", encoded);
		AppLogger.d("tag", "===" + this.getClass().getName());
		AppLogger.d("tag", String.valueOf(params));
		AbstractWebServiceClient.post("https://parent-api.example/api/mapp4_v1.php", params, new TextHttpResponseHandler() {
			@Override
			public void onFailure(int status, Header[] headers, String res, Throwable t) {
				AppLogger.d(TAG, "--------------------------> " + "Failed" + "  --- " + " " + res);
				Utils.dismissProgressDialog(activity);
				if (!Utils.isNetworkAvailable(activity)) {
					Utils.showAlertDialog(activity, "",
							activity.getResources().getString(R.string.network_error_message));
				} else {
					Utils.showAlertDialog(activity, "", activity.getResources().getString(R.string.server_error));
				}
			}

			@Override
			public void onSuccess(int status, Header[] headers, String res) {
				AppLogger.d(TAG, "--------------------------> " + "Success" + " *** " + res);

				if (res != null) {
					String decrypted = null;

					try {
						decrypted = Encrypter.decrypt(res);
						AppLogger.d("Decrypted", "************************************************ -- Decrypted Data --" + decrypted + "");
					} catch (Exception e) {
						// A reply that can't be decrypted is a server error.
						Utils.dismissProgressDialog(activity);
						Utils.makeToast(activity, activity.getResources().getString(R.string.server_error));
						return;
					}
					Gson gson = new Gson();
					BaseResponseBean baseResponseBean = gson.fromJson(decrypted, BaseResponseBean.class);
					// Dismissed before branching on status, so the "S" and "E" paths do not
					// dismiss again.
					Utils.dismissProgressDialog(activity);
					AppLogger.d(TAG, res);

					if (baseResponseBean.getRes_stat().equals("S")) {
						// Written before either fragment method is called, so the reply is already
						// stored when that call runs.
						ElriTraPreferences.setExamresult(decrypted);
						// Only the exact flag "CLRP" picks the report fragment; any other value
						// falls through to the result fragment.
						if(activity.notifyFlag.equals("CLRP")){
							activity.showexamReportFragment();
						}else {
							activity.showexamResultFragment();
						}

					} else if (baseResponseBean.getRes_stat().equals("E")) {
						com.elritra.model.error.Error error = gson.fromJson(decrypted, com.elritra.model.error.Error.class);
						// A null description leaves the user with no message.
						if (error.getRes_data().getErr_desc() != null) {
							Utils.makeToast(activity, error.getRes_data().getErr_desc());
						}

					} else if (baseResponseBean.getRes_stat().equals("N")) {
						Utils.dismissProgressDialog(activity);
					}

				}
				else {
					Utils.dismissProgressDialog(activity);
					Utils.makeToast(activity, activity.getResources().getString(R.string.server_error));
				}
			}
		});
	}

	/**
	 * Same request shape as the report download but with api name "getMarkReportData" and no
	 * report id; returns the encrypted JSON text.
	 */
	private String prepareExamDataRequest(String sch_id, String stud_id) {
		JSONObject jsonReq = new JSONObject();
		String encrypted = "";
		try {

			jsonReq.put("api_name", "getMarkReportData");
			jsonReq.put("app_key", "YOUR_APP_KEY");
			jsonReq.put("inst_key", ElriTraPreferences.getInstallationKey());
			jsonReq.put("sch_id", sch_id);
			jsonReq.put("stu_id", stud_id);

			encrypted = Encrypter.encrypt(String.valueOf(jsonReq));
			AppLogger.d("Encrypt", "************************************************ -- Encrypted Data");
			AppLogger.d("Encrypted Data", encrypted);


			AppLogger.d("Encrypt", "************************************************ -- Decrypted Data");
			AppLogger.d("Encrypted Data", Encrypter.decrypt(encrypted));

		} catch (JSONException e) {
			// On JSONException the empty string is returned and posted as nskdata.
			e.printStackTrace();
		} catch (Exception e) {
			// Other failures, including one from encrypt, are rethrown unchecked out of
			// requestExamResultReportData.
			throw new RuntimeException(e);
		}
		return encrypted;
	}
}

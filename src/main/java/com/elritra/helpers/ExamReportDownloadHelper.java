/*
 * Fetches a student's exam report link from the server and opens it in a PDF viewer.
 * requestReportData builds a JSON request, encrypts it, posts it as the "nskdata" form field, then
 * decrypts the reply and branches on its res_stat code: "S" launches the viewer with the returned
 * URL, "E" shows the server's error text, and request failures show a network or server alert. The
 * same Encrypter instance handles both directions of an exchange.
 */
package com.elritra.helpers;

import android.Manifest;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.neverskip.nskcardinals.R;
import com.elritra.app.ElriTraPreferences;
import com.elritra.model.BaseResponseBean;
import com.elritra.model.exam.ExamReportData;
import com.elritra.utils.AppLogger;
import com.elritra.utils.ParentAppEncrypter;
import com.elritra.utils.Utils;
import com.elritra.webservices.AbstractWebServiceClient;
import com.rajat.pdfviewer.PdfViewerActivity;
import com.rajat.pdfviewer.util.saveTo;

import java.util.Collections;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Exam Report Data by using webservice.
 * 
 *
 */
public class ExamReportDownloadHelper {
	private static final String TAG = "REPORT";
	private Context mContext;
	private final FragmentActivity activity;
	/**
	 * One instance per helper, used to encrypt requests in prepareExamDataRequest and to decrypt
	 * replies in onSuccess.
	 */
	ParentAppEncrypter Encrypter = new ParentAppEncrypter();

	// Storage Permissions
	private static final int REQUEST_EXTERNAL_STORAGE = 1;
	private static String[] PERMISSIONS_STORAGE = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE };

	/**
	 * activity is used for every dialog, toast and resource lookup, and for starting the viewer.
	 */
	public ExamReportDownloadHelper(FragmentActivity activity, Context context) {
		this.activity = activity;
		mContext = context;
	}

	/**
	 * Returns at once; the outcome arrives in the handler's onFailure or onSuccess. An exception
	 * other than JSONException while preparing the request escapes from here before anything is
	 * posted.
	 */
	public void requestReportData(final String sch_id, final String stud_id, final String rep_id, final String studentName) {
		RequestParams params = new RequestParams();

		String encoded = prepareExamDataRequest(sch_id, stud_id, rep_id);
		AppLogger.d(TAG, "--------------------------> " + "encoded" + "  --- " + " " + encoded);
		AppLogger.d("tag", "Exam Report"+encoded);
		params.put("nskdata", encoded);
		AbstractWebServiceClient.post("https://parent-api.example/api/mapp4_v1.php", params, new TextHttpResponseHandler() {
			@Override
			public void onFailure(int status, Header[] headers, String res, Throwable t) {
				AppLogger.d(TAG, "--------------------------> " + "Failed" + "  --- " + " " + res);
				Utils.dismissProgressDialog(activity);
				// Network state is checked when the failure arrives, so an offline device gets the
				// network message and any other failure the server message.
				if (!Utils.isNetworkAvailable(activity)) {
					Utils.showAlertDialog(activity, "",
							activity.getResources().getString(R.string.network_error_message));
				} else {
					Utils.showAlertDialog(activity, "", activity.getResources().getString(R.string.server_error));
				}
			}

			@Override
			public void onSuccess(int status, Header[] headers, String res) {
				// Malformed JSON or wrong-typed fields end in the catch below.
				try {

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
					AppLogger.d("appSample: ", "ActivationResponse: " + new Gson().toJson(res));
					Gson gson = new Gson();
					BaseResponseBean baseResponseBean = gson.fromJson(decrypted, BaseResponseBean.class);
					// Dismissed here, before the status branches, so the "S" and "E" paths need no
					// dismiss of their own.
					Utils.dismissProgressDialog(activity);
					AppLogger.d(TAG, res);

					if (baseResponseBean.getRes_stat().equals("S")) {
						// The same decrypted text is parsed a second time into the typed model
						// once the status is "S".
						ExamReportData responseData = gson.fromJson(decrypted, ExamReportData.class);

						String tmp_url = responseData.getRes_data().getTmp_url();

						ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

						// Open the report in the PDF viewer
						activity.startActivity(
								PdfViewerActivity.Companion.launchPdfFromUrl(
										activity, tmp_url, studentName, saveTo.DOWNLOADS, true, Collections.<String, String>emptyMap()));
					} else if (baseResponseBean.getRes_stat().equals("E")) {
						// With a null error description nothing is shown; the dialog is already
						// dismissed.
						com.elritra.model.error.Error error = gson.fromJson(decrypted, com.elritra.model.error.Error.class);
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
				catch (JsonSyntaxException | IllegalStateException ex)
				{
					ex.printStackTrace();
					Utils.dismissProgressDialog(activity);
					Utils.makeToast(activity, activity.getResources().getString(R.string.server_error));
				}
			}
		});
	}

	/**
	 * Builds the request object with the api name, app key, installation key from preferences and
	 * the three ids, and returns its encrypted string form.
	 */
	private String prepareExamDataRequest(String sch_id, String stud_id, String rep_id) {
		JSONObject jsonReq = new JSONObject();
		String encrypted = "";
		try {

			jsonReq.put("api_name", "getReportDownload");
			jsonReq.put("app_key", "YOUR_APP_KEY");
			jsonReq.put("inst_key", ElriTraPreferences.getInstallationKey());
			jsonReq.put("sch_id", sch_id);
			jsonReq.put("stu_id",stud_id);
			jsonReq.put("rep_id", rep_id);

			encrypted = Encrypter.encrypt(String.valueOf(jsonReq));
			AppLogger.d("Encrypt", "************************************************ -- Encrypted Data");
			AppLogger.d("Encrypted Data", encrypted);


			AppLogger.d("Encrypt", "************************************************ -- Decrypted Data");
			AppLogger.d("Encrypted Data", Encrypter.decrypt(encrypted));

		} catch (JSONException e) {
			// A JSONException leaves encrypted as the empty string, which is then returned and
			// posted as nskdata.
			e.printStackTrace();
		} catch (Exception e) {
			// Any other failure, including one from encrypt or the decrypt call below, is rethrown
			// unchecked and propagates out of requestReportData.
			throw new RuntimeException(e);
		}
		return encrypted;
	}
}

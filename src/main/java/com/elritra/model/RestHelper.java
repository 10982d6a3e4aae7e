/*
 * Sends one HTTP request off the main thread and hands the parsed reply to a
 * ServiceResponseListener. doInBackground builds the URL, posts the request object as a
 * URL-encoded JSON "data" field and returns the raw body, or null with mErrorMessage set.
 * onPostExecute then reads the status, parses success replies into responseClass, and reports
 * failures through failureResponse, except for error actions it only logs or ignores. Each
 * instance runs once, as AsyncTask allows.
 */
package com.elritra.model;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.neverskip.nskcardinals.R;
import com.elritra.app.NeverSkipAppController;
import com.elritra.interfaces.ServiceResponseListener;
import com.elritra.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * AsyncTask for requests to the app's services
 */

public class RestHelper extends AsyncTask<URL, Void, String> {
    private String serviceUri;
    /**
     * Starts empty; doInBackground fills it only for the failures it recognizes, and onPostExecute
     * falls back to unknown_error when it is still empty or null.
     */
    private String mErrorMessage = "";
    private String requestType;
    Object data;
    private Class responseClass;
    private ServiceResponseListener mListener;
    private HttpURLConnection conn;
    /**
     * While this stays empty, the request goes to the base endpoint with serviceUri appended;
     * otherwise serviceUri is taken as a full address with postParams appended.
     */
    String postParams = "";

    public RestHelper(String serviceUri, String requestType, Class responseClass,
                      ServiceResponseListener listener, Object requestData) {
        this.serviceUri = serviceUri;
        this.requestType = requestType;
        this.responseClass = responseClass;
        mListener = listener;
        this.data = requestData;
    }

    /**
     * Reads the stream as UTF-8 line by line and appends a newline after each line, so "a\r\nb"
     * becomes "a\nb\n"; the stream is closed in every case, and a null stream gives an empty
     * string.
     */
    public static String convertStreamToString(InputStream is) throws IOException {
        if (is != null) {
            StringBuilder sb = new StringBuilder();
            String line;

            try {
                BufferedReader reader =
                        new BufferedReader(new InputStreamReader(is, "UTF-8"));
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
            } catch (IOException e) {
                e.printStackTrace(System.err);
                throw e;
            } finally {
                is.close();
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    @Override
    protected String doInBackground(URL... params) {

        URL url;
        try {
            if (postParams.equals(""))
                url = new URL("https://mobileapi.example/api/mapp4_v1.php" + serviceUri);
            else
                url = new URL(serviceUri + postParams);
            Log.i("url", url.toString());
            conn = (HttpURLConnection) url.openConnection();
            // Only POST enables output, and the body is written below only when output is enabled.
            if (requestType.equals("POST")) {
                conn.setDoOutput(true);
            }
            conn.setRequestMethod(requestType);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("Accept", "application/x-www-form-urlencoded");

            // Both limits are 60000 ms, that is 60 seconds each for connecting and for reading.
            conn.setConnectTimeout(60000);
            conn.setReadTimeout(60000);
            conn.setUseCaches(false);

            GsonBuilder gBuilder = new GsonBuilder();
            gBuilder.disableHtmlEscaping();
            Gson gson = gBuilder.create();

            String output = gson.toJson(data);
            // The whole request object becomes one form field: with only stu_id set to 5 it reads
            // data=%7B%22stu_id%22%3A5%7D.
            String dataString = URLEncoder.encode("data", "UTF-8")
                    + "=" + URLEncoder.encode(output, "UTF-8");

            // A GET has no body: its request is in serviceUri.
            if (conn.getDoOutput()) {
                OutputStream stream = conn.getOutputStream();
                stream.write(dataString.getBytes());
                stream.flush();
            }
            conn.connect();
            InputStream in = conn.getInputStream();

            if (in != null) {
                String response = convertStreamToString(in);
                Log.i("response ", response);
                // A blank body falls through to return null with no message set, which
                // onPostExecute reports as unknown_error.
                if (response.trim().length() > 0) {
                    return response;
                }
            }

        } catch (SocketTimeoutException e) {
            // A connect or read timeout is reported as low network speed, while other socket
            // failures get the connection_timed_out text.
            mErrorMessage = NeverSkipAppController.getInstance().getApplicationContext().getString(R.string.low_network_speed);
        } catch (SocketException e) {
            mErrorMessage = NeverSkipAppController.getInstance().getApplicationContext().getString(R.string.connection_timed_out);
        } catch (Exception e) {
            // Without a connection the exception's own message is used, which may be null; with
            // one, a message is set only when the device has no network, and otherwise the empty
            // message leads to unknown_error.
            if (conn == null) {
                mErrorMessage = e.getMessage();
            } else {
                if (!Utils.isNetworkAvailable(NeverSkipAppController.getInstance().getApplicationContext())) {
                    mErrorMessage = NeverSkipAppController.getInstance().getApplicationContext().getString(R.string.network_error);
                }
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Runs on the main thread after doInBackground, so listener callbacks happen there.
     */
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            if (result != null) {
                Log.d("tag", result);
                BaseResponse baseResponse = new Gson().fromJson(result, BaseResponse.class);
                // Status "N" or "S" counts as success, and the same text is parsed a second time
                // into responseClass.
                if (baseResponse.getResStat().equals("N") || baseResponse.getResStat().equals("S")) {
                    if (mListener != null)
                        mListener.successResponse(new Gson().fromJson(result, responseClass));
                } else {
                    ErrorResponse errorResponse = new Gson().fromJson(result, ErrorResponse.class);
                    // Error action "A" passes the server's description to the listener; "R" and
                    // any other action make no callback at all, the others only being logged.
                    if (errorResponse.getResData().getErrAction().equals("A")) {
                        if (mListener != null)
                            mListener.failureResponse(errorResponse.getResData().getErrDesc());
                    } else if (!errorResponse.getResData().getErrAction().equals("R")) {
                        Log.e(this.getClass().getName(), "Null error");
                    }
                }
            } else {
                if (mListener != null) {
                    if (mErrorMessage == null || mErrorMessage.length() == 0) {
                        mErrorMessage = NeverSkipAppController.getInstance()
                                .getApplicationContext().getResources()
                                .getString(R.string.unknown_error);
                    }
                    mListener.failureResponse(mErrorMessage);
                }
            }
        } catch (JsonSyntaxException | NullPointerException e) {
            // A reply that is no JSON or has no status is a failure too.
            e.printStackTrace();
            Log.d("tag", "REST Helper class" + e);
            if (mListener != null)
                mListener.failureResponse(NeverSkipAppController.getInstance()
                        .getApplicationContext().getResources().getString(R.string.unknown_error));
        }
    }

    static final HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

}

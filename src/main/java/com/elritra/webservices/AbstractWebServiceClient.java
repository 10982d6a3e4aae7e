package com.elritra.webservices;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * Posts form parameters through one shared loopj client; the handler is called on the thread
 * that made it.
 */
public class AbstractWebServiceClient {
    /**
     * One client serves every post, so any setting changed on it applies to all requests.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        // Returns at once. The reply arrives later through handler.
        client.post(url, params, handler);
    }
}

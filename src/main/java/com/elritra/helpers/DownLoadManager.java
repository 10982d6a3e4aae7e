/*
 * Queues a file download with the Android DownloadManager for one URL held in a shared instance. A
 * caller first calls an init overload to set the context and URL, then startDownload with the
 * destination file; the URL serves both as the request address and as its title. Each init
 * overwrites the earlier values, so the last init before startDownload decides what is downloaded.
 */
package com.elritra.helpers;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.net.MalformedURLException;

public class DownLoadManager {
    private static DownLoadManager mDownLoadManager;
    private Context mContext;
    private String mCompleteUrl;
    private String mUrl;
    private String mbaseUrl;
    private DownloadManager mDownloadManager;

    /**
     * mUrl is used as the download title; both inits set it to the download's URL.
     */
    public void init(Context context, String mbaseUrl, String url) {
        this.mbaseUrl = mbaseUrl;
        this.mUrl = url;
        mContext = context;
        mCompleteUrl = url;
    }

    public void init(Context context, String url) {
        this.mUrl = url;
        mCompleteUrl = url;
        mContext = context;
    }


    public static DownLoadManager getInstance() {
        if (mDownLoadManager == null) {
            mDownLoadManager = new DownLoadManager();
        }
        return mDownLoadManager;
    }

    /**
     * Needs init first, since mContext is dereferenced here; returns the id given by enqueue,
     * which identifies this download in the system service.
     */
    public Long startDownload(File file) throws MalformedURLException {

        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(mCompleteUrl);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(mUrl);
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setDestinationUri(Uri.fromFile(file));
        request.allowScanningByMediaScanner();
        return mDownloadManager.enqueue(request);
    }

    /**
     * Returns null until startDownload has run at least once.
     */
    public DownloadManager getmDownloadManager(){
        return mDownloadManager;
    }
}

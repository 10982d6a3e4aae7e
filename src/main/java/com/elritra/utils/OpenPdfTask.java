/*
 * Downloads a document on a background thread while a progress dialog is shown. On the main thread
 * it then dismisses the dialog and asks the system for an app to view the document's URL. The
 * execute arguments are positional: params[0] is the URL, and params[2] followed by params[1] form
 * the local file name, with the URL's extension appended. Download errors are caught inside
 * downloadFile, so onPostExecute still gets the same params. The static isPdfLoading flag is set
 * to true when a task starts and is shared by every instance; other code reads or changes it
 * through the static accessors.
 */
package com.elritra.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.neverskip.nskcardinals.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;

public class OpenPdfTask extends AsyncTask <String,Void,String[]>{
    private Activity activity;
    private static boolean isPdfLoading = true;
    private String directoryLocation = null;

    public OpenPdfTask (Activity activity){
        this.activity = activity;
        directoryLocation = activity.getResources().getString(R.string.root_folder_name);
    }

    @Override
    protected void onPreExecute() {
        /**show dialog*/
        isPdfLoading = true;
        Utils.showProgressDialog(activity, false, "Loading...");
        super.onPreExecute();
    }

    @Override
    protected String[] doInBackground(String... params) {
        /**download the file to local storage*/
        downloadFile(params);
        return params;
    }

    @Override
    protected void onPostExecute(String[] params) {
        /**dismiss dialog start intent to open the document*/
        Utils.dismissProgressDialog();
        showIntent(params);
        super.onPostExecute(params);
    }

    private void showIntent(String[] params){
        /**
         * open the document URL with an app that can view it,
         * or show a message when no such app is installed*/
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The view intent points at the remote URL in params[0], not at the file that downloadFile
        // wrote.
        intent.setData(Uri.parse(params[0]));
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);

        boolean isIntentSafe = list.size() > 0;
        if (isIntentSafe) {
           activity.startActivity(intent);
        }else{
            Toast.makeText(activity, activity.getResources().getString(R.string.no_activity_found), Toast.LENGTH_SHORT).show();

        }

    }

    private void downloadFile(String[] params) {
        File dir = null;
        // Up to API 29 the file goes into a root_folder_name folder at the external storage root.
        // On newer versions the same folder name is used inside the app's external cache
        // directory.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            AppLogger.d("tag","Android 10 and below");
            dir= new File(Environment.getExternalStorageDirectory(), directoryLocation);
        }else{
            AppLogger.d("tag","Android 11 and above");
            dir = new File(  activity.getExternalCacheDir(),directoryLocation);
        }
        try {
            if (!dir.exists()) {
                // mkdir creates only this last folder level, so its parent must already exist.
                dir.mkdir();
            }
            File file = new File(dir, params[2]+params[1]+fileExt(params[0]));
            if (file.exists())
                file.delete();
            file.createNewFile();

            AppLogger.d("tag","Storage path: "+file.getAbsolutePath());
            URL u = new URL(params[0]);
            URLConnection conn = u.openConnection();
            // A read of 0 or less ends the loop. Both streams are closed, also on an exception.
            try (FileOutputStream fos = new FileOutputStream(file); InputStream is = (InputStream) conn.getContent()) {
                byte[] buffer = new byte[8192];
                int len = 0;
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
            }
        } catch (IOException io) {
            String message = io.getMessage();

        } catch (Exception e) { String message = e.getMessage(); }
    }

    private String fileExt(String url) {
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf("."));
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase(Locale.ENGLISH);

        }
    }

    public static void setPdfLoading(boolean pdfLoading) {
        isPdfLoading = pdfLoading;
    }

    public static boolean isPdfLoading() {
        return isPdfLoading;
    }
}

/*
 * Downloads a result document on a background thread behind a progress dialog, then opens the
 * saved local copy in WebviewActivity. The arguments have the same positions as in OpenPdfTask:
 * params[0] is the URL, and params[2] plus params[1] name the file. downloadFile first clears the
 * static url field and fills it with the file's path only after the whole body is written.
 * showIntent then reads that field on the main thread, so a download that fails before that point
 * ends in the error toast rather than the web view. The static isPdfLoading flag is raised when
 * each task starts and is shared by all instances.
 */
package com.elritra.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.neverskip.nskcardinals.R;
import com.elritra.activities.WebviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

public class OpenResultPdfTask extends AsyncTask <String,Void,String[]>{
    private Activity activity;
    private static boolean isPdfLoading = true;
    private String directoryLocation = null;

    public OpenResultPdfTask(Activity activity){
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
    // Path of the file that this download wrote
    private static String url = "";
    @Override
    protected void onPostExecute(String[] params) {
        /**dismiss dialog start intent to open the document*/
        Utils.dismissProgressDialog();
        showIntent(params);
        super.onPostExecute(params);
    }

    private void showIntent(String[] params){
        /**
         * open the downloaded document in the in-app web view*/
        String ext = fileExt(params[0]);
        if (ext != null) {
            // substring(1) drops the dot that fileExt keeps, so ".pdf" is looked up as "pdf".
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.substring(1));
        }

        // When url is null, new File(url) throws a NullPointerException before getUriForFile even
        // runs, and that exception also leads to the toast.
        try {
            // The file that downloadFile wrote. Its returned Uri is discarded; only an exception
            // from getUriForFile matters (no file after a failed download), because it sends
            // control to the toast.
            FileProvider.getUriForFile(activity, "com.neverskip.nskcardinals.utils.GenericFileProvider", new File(url));

            Intent i = new Intent(activity,WebviewActivity.class);
            i.putExtra("url",url);
            i.putExtra("type","file");
            activity.startActivity(i);
        }catch (Exception e){
            Toast.makeText(activity, "No handler for this type of file.", Toast.LENGTH_LONG).show();
        }

    }

    private void downloadFile(String[] params) {
        // The field is cleared first so that a path from an earlier task cannot be opened if this
        // download fails.
        url = null;
        File dir = null;
        // The storage choice is the same as in OpenPdfTask: the external storage root up to API
        // 29, and the app's external cache directory after that.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            AppLogger.d("tag","Android 10 and below");
            dir= new File(Environment.getExternalStorageDirectory(), directoryLocation);
        }else{
            AppLogger.d("tag","Android 11 and above");
            dir = new File(  activity.getExternalCacheDir(),directoryLocation);
        }
        try {
            if (!dir.exists()) {
                dir.mkdir();
            }
            // The file name is params[2], then params[1], then the extension; for example "term_"
            // + "17" + ".pdf" gives "term_17.pdf".
            File file = new File(dir, params[2]+params[1]+fileExt(params[0]));
            if (file.exists())
                file.delete();
            file.createNewFile();

            AppLogger.d("tag","Storage path: "+file.getAbsolutePath());
            URL u = new URL(params[0]);
            URLConnection conn = u.openConnection();
            try (FileOutputStream fos = new FileOutputStream(file); InputStream is = (InputStream) conn.getContent()) {
                byte[] buffer = new byte[8192];
                int len = 0;
                // read returns -1 at the end of the stream, which stops the copy. Each chunk of up
                // to 8192 bytes is written with only the length actually read.
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
            }
            // Set only after a full write: it stays null when the download fails.
            url = file.getPath();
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

    /**
     * Inside this class the task sets the flag only in onPreExecute; lowering it is left to
     * callers of this setter.
     */
    public static void setPdfLoading(boolean pdfLoading) {
        isPdfLoading = pdfLoading;
    }

    public static boolean isPdfLoading() {
        return isPdfLoading;
    }
}

package com.elritra.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.elritra.model.Path;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Shared helpers of the screens: network state, the progress dialog, alerts, toasts and files.
 */
public class Utils {
    /** Longest side, in pixels, of an image after scaleCompressBitmap. */
    private static final int MAX_IMAGE_SIDE = 1280;
    /**
     * One progress dialog for the whole app. Showing a new one replaces the old, so a screen can
     * close only the latest.
     */
    private static ProgressDialog progressDialog;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showProgressDialog(Activity activity, boolean cancelable, String message) {
        // Dismisses the earlier dialog first. Otherwise it would stay on screen once the field no
        // longer refers to it.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second dismiss does nothing.
        progressDialog = null;
    }

    /** Dismisses the progress dialog unless the activity has already gone. */
    public static void dismissProgressDialog(Activity activity) {
        if (!activity.isFinishing()) {
            dismissProgressDialog();
        }
    }

    public static void showAlertDialog(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void makeToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The MIME type that the file's name implies, such as "image/png". */
    public static String getFileType(String path) {
        // URLConnection returns null when it does not know the extension.
        return URLConnection.guessContentTypeFromName(path);
    }

    /** The text after the last dot, or null when there is none. */
    public static String getExtensionFromString(String path) {
        int dot = path.lastIndexOf('.');
        // Only the last dot counts. "a.tar.gz" gives "gz", and a dot in a folder name counts too:
        // "x.y/file" gives "y/file".
        return dot < 0 ? null : path.substring(dot + 1);
    }

    /** Decodes the image, halving its size until its longest side is at most MAX_IMAGE_SIDE. */
    public static Bitmap scaleCompressBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Integer division. A 5000x3000 image tries 1 (5000), then 2 (2500), then stops at 4 (1250
        // <= 1280). When the sides are not positive, sample stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_IMAGE_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        // sample is always a power of two, which is the step the decoder subsamples by.
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" date, or 0 when it is neither. */
    public static long getLongDateFromDateString(String date) {
        // The longer pattern comes first. parse(String) ignores trailing text, so "yyyy-MM-dd"
        // would accept a full timestamp and drop its time. A new formatter per attempt because
        // SimpleDateFormat is not thread-safe. Dates are read in the default time zone.
        for (String format : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(format, Locale.ENGLISH).parse(date).getTime();
            } catch (ParseException | NullPointerException e) {
                // tries the next format
            }
        }
        // Null and unreadable input both end here. 0 is also the epoch instant.
        return 0;
    }

    /** Asks the system for files of any kind, several at once. */
    public static Intent filePicker() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    /** The files that a filePicker result names, copied into the cache under their names so that they upload as files. */
    public static ArrayList<Path> pickedFiles(Context context, Intent result) throws IOException {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = result.getClipData();
        // Several picks arrive as ClipData.
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        // A single pick may come only as getData. It is read only when there is no clip, so an
        // item in both is not added twice.
        if (clip == null && result.getData() != null) {
            uris.add(result.getData());
        }
        ArrayList<Path> files = new ArrayList<>();
        for (Uri uri : uris) {
            // Fallback name for when the provider gives no display name.
            String name = uri.getLastPathSegment();
            // The cursor may be null. try-with-resources closes it either way.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
            File folder = new File(context.getCacheDir(), "picked");
            folder.mkdirs();
            // Picks with the same name share one cache file, and the last copy wins. Both Paths
            // then point at it.
            File file = new File(folder, name);
            // An IOException stops the whole list. Files copied before it stay in the cache.
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            }
            Path path = new Path();
            path.setmOriginalUrl(file.getAbsolutePath());
            files.add(path);
        }
        return files;
    }
}

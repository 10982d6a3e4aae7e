/*
 * Uploads a request object and local files to a fixed server endpoint as one multipart/form-data
 * POST on a background thread, then turns the reply into a success or failure callback. The
 * constructor filters the Path list. doInBackground writes a JSON data part, then one file part
 * (upload type 0) or every file part; file parts pass size checks, and images go through
 * compressFile. doInBackground either returns the reply text or sets mErrorMessage and returns
 * null. onPostExecute reads that result on the main thread and calls the listener. Like any
 * AsyncTask, an instance runs only once.
 */
package com.elritra.model;

import android.content.Context;
import android.graphics.Bitmap;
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
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Objects;

public class MultiPartUploadHelper extends AsyncTask<URL, Void, String> {

    /**
     * Multipart framing needs CRLF line ends between boundaries, part headers and bodies.
     */
    public static final String LINE_FEED = "\r\n";
    private Object mRequest;
    private ArrayList<Path> mPathArrayList;
    private HttpURLConnection mConnection;
    private String mContentType;
    /**
     * Set by doInBackground on each failure path, and read by onPostExecute when the result is
     * null.
     */
    private String mErrorMessage;
    private Context mContext;
    private int mUploadType;

    /**
     * Taken from the construction time in milliseconds. It serves both in the Content-Type header
     * and as every part delimiter, so the two always match.
     */
    private String boundary;
    /**
     * Holds only the most recently opened file stream; doInBackground closes whatever is left in
     * it after writing.
     */
    private FileInputStream mInputStream;
    private ServiceResponseListener mListener;
    private String mFileName;
    /**
     * Byte thresholds: an image, or any file in list mode, of 1000 bytes or less is rejected, as
     * is a single-upload video of 10000 bytes or less.
     */
    private static final long MIN_VIDEO_SIZE = 10000;
    private static final long MIN_FILE_SIZE = 1000;

    /**
     * pathArrayList is filtered in place, so the caller's own list also loses its remote entries.
     */
    public MultiPartUploadHelper(ServiceResponseListener listener, Object requestBean, ArrayList<Path> pathArrayList, int uploadType, String fileName) {
        this.mPathArrayList = pathArrayList;
        mRequest = requestBean;
        mListener = listener;
        boundary = "" + System.currentTimeMillis();
        // Runs before any upload, so entries pointing at http or https addresses are never sent as
        // file parts.
        removeUrlListFromPathList();
        mUploadType = uploadType;
        this.mFileName = fileName;
    }

    private void removeUrlListFromPathList() {
        ArrayList<Path> list = new ArrayList<>();
        for(Path p : mPathArrayList) {
            if(p.getmOriginalUrl()!=null && !p.getmOriginalUrl().contains("http://") && !p.getmOriginalUrl().contains("https://")) {
                list.add(p);
            }
        }
        // Clears and refills the same list object instead of replacing the field, so the caller's
        // reference sees the filtered contents.
        mPathArrayList.clear();
        mPathArrayList.addAll(list);
    }

    /**
     * Reads lines until the stream ends. Null input gives "".
     */
    public static String convertStreamToString(java.io.InputStream is) throws IOException {
        if (is != null) {
            StringBuilder sb = new StringBuilder();
            try {
                BufferedReader reader = null;
                reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line;
                while((line = reader.readLine()) != null) {
                    // Each line gets a plain \n, so CRLF endings become LF, and a last line
                    // without a newline gains one.
                    sb.append(line).append("\n");
                }
            } catch (IOException ex) {
                ex.printStackTrace(System.err);
                // Rethrows after logging; the finally block still closes the stream.
                throw ex;
            } finally {
                is.close();
            }
            return sb.toString();
        } else return "";
    }

    @Override
    protected String doInBackground(URL... urls) {
        try {
            mConnection = (HttpURLConnection) new URL("https://api.schoolhub.example/api/mapp4_v1.php").openConnection();
            // Output must be enabled before getOutputStream is called, and caching is off so the
            // POST always goes to the server.
            mConnection.setDoOutput(true);
            mConnection.setDoInput(true);
            mConnection.setUseCaches(false);
            mConnection.setRequestProperty("Connection", "Keep-Alive");
            mConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            mConnection.setRequestMethod("POST");
            OutputStream outputStream = mConnection.getOutputStream();
            DataOutputStream request = new DataOutputStream(outputStream);


            // First part: the request bean as JSON under the form name data, followed by a blank
            // line before the next boundary.
            request.writeBytes("--" + boundary + LINE_FEED);
            request.writeBytes("Content-Disposition: form-data; name= \"data\"" + LINE_FEED);
            request.writeBytes(LINE_FEED);

            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            Gson gson = builder.create();
            request.writeBytes(gson.toJson(mRequest));
            request.writeBytes(LINE_FEED);
            request.writeBytes(LINE_FEED);

            // Upload type 0 sends a single file, anything else sends the whole list
            if (mUploadType == 0) {
                // Type 0 uses only the first filtered entry, even when the list holds more.
                addFile(request);
            } else {
                addFilesArrayList(request);
            }

            // The boundary with a trailing -- closes the whole multipart body.
            request.writeBytes("--" + boundary + "--" + LINE_FEED);
            Log.e(getClass().getName(), request.toString());
            request.flush();
            // The body must be complete before getInputStream, which waits for and returns the
            // server's reply.
            request.close();
            outputStream.close();
            // Only the stream still held in mInputStream is closed here; in list mode, each file's
            // stream was already closed after writing.
            if (mInputStream != null) {
                mInputStream.close();
            }
            mConnection.connect();
            java.io.InputStream inputStream = mConnection.getInputStream();
            if (inputStream != null) {
                String response = convertStreamToString(inputStream);
                Log.i("response ", response);
                // A blank or whitespace-only reply falls through to return null with no
                // mErrorMessage, which onPostExecute turns into the unknown error text.
                if (response.trim().length() > 0) {
                    return response;
                }
            }
        } catch (SocketTimeoutException e) {
            mErrorMessage = NeverSkipAppController.getInstance().getString(R.string.low_network_speed);
        } catch (SocketException e) {
            mErrorMessage = NeverSkipAppController.getInstance().getString(R.string.connection_timed_out);
        } catch (IOException e) {
            try {
                if (mConnection == null) {
                    mErrorMessage = e.getMessage();
                } else
                    mErrorMessage = String.format("%d : %s", mConnection.getResponseCode(), mConnection.getResponseMessage());
            } catch (IOException e1) {
                mErrorMessage = e1.getMessage();
            }
        } catch (FileSizeException e) {
            mErrorMessage = e.getmMessage();
        }
        catch (OutOfMemoryError e) {
            mErrorMessage = e.getMessage();
        }
        return null;
    }

    /**
     * Writes at most one file part, taken from the first list entry; an empty list adds no file
     * part, and the request then carries only the JSON.
     */
    private void addFile(DataOutputStream request) throws IOException, FileSizeException {
        if (mPathArrayList.size() == 0) {
            return;
        }
        if (!mPathArrayList.get(0).getmOriginalUrl().contains("http://")) {
            File file = new File(mPathArrayList.get(0).getmOriginalUrl());
            // A missing file aborts the whole upload with the file_not_valid message.
            if(!file.exists()) {
                throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
            }
            request.writeBytes("--" + boundary + LINE_FEED);
            // The form field is mFileName as given; for example, mFileName attachment and a file
            // /x/pic.png give name attachment and filename pic.png.
            request.writeBytes("Content-Disposition: form-data; name=\"" + mFileName
                    + "\"; filename=\"" + file.getName() + "\"" + LINE_FEED);

            // An extension that has no known type goes as application/octet-stream.
            String type = Objects.toString(URLConnection.guessContentTypeFromName(file.getName()), "application/octet-stream");
            if (type.contains("image")) {
                // Images of 1000 bytes or less are rejected before compression.
                if (file.length() <= MIN_FILE_SIZE) {
                    throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
                }
                Log.e(getClass().getName(), String.valueOf(file.length()));
                // From here, file may point to the cache copy, and the Content-Type comes from
                // that copy's path.
                file = compressFile(file);
                Log.e(getClass().getName(), String.valueOf(file.length()));

                mContentType = Utils.getFileType(file.getAbsolutePath());
            } else if (type.contains("video")) {
                if (file.length() <= MIN_VIDEO_SIZE) {
                    throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
                }
                // Every video is labelled video/mp4 and every audio file audio/m4a, whatever its
                // actual extension.
                mContentType = "video/mp4";
            } else if (type.contains("audio")) {
                mContentType = "audio/m4a";
            } else {
                mContentType = type;
            }
            request.writeBytes("Content-Type: " + mContentType + " \r\n");
            request.writeBytes("Content-Transfer-Encoding: binary\r\n");
            request.writeBytes(LINE_FEED);
            // Bytes are copied in 4096-byte chunks, so the file is never held whole in memory.
            mInputStream = new FileInputStream(file);
            byte[] buffer = new byte[4096];
            int length;
            while ((length = mInputStream.read(buffer)) != -1) {
                request.write(buffer, 0, length);
            }
            // The CRLF after the body separates it from the next boundary line.
            request.writeBytes(LINE_FEED);
        }
    }

    /**
     * Writes one part per remaining entry; any missing file, or any file of 1000 bytes or less,
     * throws and stops the upload partway through.
     */
    private void addFilesArrayList(DataOutputStream request) throws IOException, FileSizeException {
        for (int i = 0; i < mPathArrayList.size(); i++) {
            if (!mPathArrayList.get(i).getmOriginalUrl().contains("http://")) {
                File file = new File(mPathArrayList.get(i).getmOriginalUrl());
                // Unlike addFile, this size limit is 1000 bytes for every type, videos included.
                if(!file.exists() || file.length() <= MIN_FILE_SIZE) {
                    throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
                }
                request.writeBytes("--" + boundary + LINE_FEED);
                // Names are indexed by position in the filtered list; for example, mFileName files
                // gives files[0], files[1].
                request.writeBytes("Content-Disposition: form-data; name=\"" + mFileName + "[" + i
                        + "]\"; filename=\"" + file.getName() + "\"" + LINE_FEED);

                String type = Objects.toString(URLConnection.guessContentTypeFromName(file.getName()), "application/octet-stream");
                if (type.contains("image")) {
                    Log.e(getClass().getName(), "File Size before compression:" + file.length());
                    file = compressFile(file);
                    Log.e(getClass().getName(), "File Size after compression:" + file.length());

                    mContentType = Utils.getFileType(file.getAbsolutePath());
                } else if (type.contains("video")) {
                    mContentType = "video/mp4";
                } else if (type.contains("audio")) {
                    mContentType = "audio/m4a";
                } else {
                    mContentType = type;
                }
                request.writeBytes("Content-Type: " + mContentType + " \r\n");
                request.writeBytes("Content-Transfer-Encoding: binary\r\n");
                request.writeBytes(LINE_FEED);
                mInputStream = new FileInputStream(file);
                byte[] buffer = new byte[4096];
                int length;
                while ((length = mInputStream.read(buffer)) != -1) {
                    request.write(buffer, 0, length);
                }
                // Closed after each file, so only one file handle is open at a time.
                mInputStream.close();
                request.writeBytes(LINE_FEED);
                // Only a compressed cache copy is deleted at exit, never the user's own file.
                if (!file.equals(new File(mPathArrayList.get(i).getmOriginalUrl()))) {
                    file.deleteOnExit();
                }
            }
        }
    }

    /**
     * Checked exception carrying a message for the user; as an inner class, each instance holds a
     * reference to the outer helper.
     */
    class FileSizeException extends  Exception {

        String mMessage;
        public FileSizeException(String message) {
            mMessage = message;
        }

        public String getmMessage() {
            return mMessage;
        }

        public void setmMessage(String mMessage) {
            this.mMessage = mMessage;
        }
    }

    /**
     * Writes a scaled copy to the cache directory under the same name. It encodes only jpg, jpeg or
     * png; in other cases, or when the image can't be decoded, the file goes up as it is.
     */
    private File compressFile(File file) throws IOException {

        // Scaling is left to Utils; a null bitmap skips encoding and leaves compressed false.
        Bitmap bitmap = Utils.scaleCompressBitmap(file.getAbsolutePath());
        // Uses the same name in the cache directory, so two files with the same name map to this
        // one cache path and overwrite it.
        File f = new File(NeverSkipAppController.getInstance().getCacheDir().getPath() + "/" + file.getName());
        // Opening the stream creates or truncates the cache file even when no encoding follows.
        FileOutputStream output = new FileOutputStream(f);
        boolean compressed = false;

        if(bitmap != null) {
            String extension = Utils.getExtensionFromString(file.getAbsolutePath());
            if(extension != null) {
                if(extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg")) {
                    // Quality 75 applies to JPEG; Android ignores the quality value for PNG, which
                    // is lossless.
                    compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 75, output);
                } else
                if(extension.equalsIgnoreCase("png")) {
                    compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 75, output);
                }

            }
        }

        output.flush();
        output.close();
        // Returns the cache copy only when compress reported success, and otherwise the original
        // file.
        return compressed ? f : file;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        if (s != null) {
            try {
                BaseResponse baseResponse = new Gson().fromJson(s, BaseResponse.class);
                // Statuses N and S both count as success; any other status is parsed again as an
                // ErrorResponse. A missing res_stat leaves getResStat null, and the resulting
                // NullPointerException is caught below.
                if (!baseResponse.getResStat().equals("N") && !baseResponse.getResStat().equals("S")) {
                    ErrorResponse errorResponse = new Gson().fromJson(s, ErrorResponse.class);
                    // Action A passes err_desc to the listener, and R calls reloadApp; any other
                    // action only logs and leaves the listener uncalled.
                    if (errorResponse.getResData().getErrAction().equals("A")) {
                        if (mListener != null)
                            mListener.failureResponse(errorResponse.getResData().getErrDesc());
                    } else if (errorResponse.getResData().getErrAction().equals("R")) {
                        reloadApp();
                    } else {
                        Log.e(getClass().getName(), "Null error");
                    }
                } else {
                    if (mListener != null) {
                        // The reply is parsed a second time, and this fresh BaseResponse, not
                        // baseResponse, goes to the listener.
                        mListener.successResponse(new Gson().fromJson(s, BaseResponse.class));
                    }
                }
            } catch (JsonSyntaxException | NullPointerException e) {
                // A reply that is no JSON or has no status is a failure too.
                if (mListener != null)
                    mListener.failureResponse(NeverSkipAppController.getInstance().getResources().getString(R.string.unknown_error));
            }
        } else {
            if (mListener != null) {
                // A null result with no stored message, as after a blank reply, falls back to the
                // unknown error text.
                if (mErrorMessage == null || mErrorMessage.length() == 0) {
                    mErrorMessage = NeverSkipAppController.getInstance().getResources().getString(R.string.unknown_error);
                }
                mListener.failureResponse(mErrorMessage);
            }

        }
    }

    private void reloadApp() {
    }

}

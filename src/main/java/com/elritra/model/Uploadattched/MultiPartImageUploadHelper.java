/*
 * Uploads a request object as JSON plus local files in one multipart/form-data POST on a
 * background thread, then reports the parsed reply on the main thread. The constructor drops
 * remote or null paths; doInBackground writes the JSON part, then either one file part (addFile)
 * or one part per path followed by the first video (addFilesArrayList, addFilesArrayListvideo),
 * and the closing boundary. Images are first rescaled into the cache by compressFile. Any error
 * becomes text in mErrorMessage and a null result, which onPostExecute turns into a failure
 * callback; a nonblank reply is sorted by its status field.
 */
package com.elritra.model.Uploadattched;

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
import com.elritra.model.BaseResponse;
import com.elritra.model.ErrorResponse;
import com.elritra.model.Path;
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

public class MultiPartImageUploadHelper extends AsyncTask<URL, Void, String> {

	private ServiceResponseListener mListener;
	/**
	 * Part separator: the construction time in milliseconds as decimal text, written into the
	 * Content-Type header and before each part.
	 */
	private String boundary;
	/**
	 * Stream of the file part opened last; doInBackground closes it after the body is written.
	 */
	private FileInputStream mInputStream;
	public static final String LINE_FEED = "\r\n";
	/**
	 * Reason recorded by doInBackground when it returns null; onPostExecute replaces null or empty
	 * with the unknown-error text.
	 */
	private String mErrorMessage;
	/**
	 * This task's connection; the error path reads it to get a status code.
	 */
	private HttpURLConnection mConnection;
	private Object mRequest;
	/**
	 * Content-Type of the file part being written; each add method sets it just before writing
	 * that header.
	 */
	private String mContentType;
	/**
	 * Sizes in bytes that a file must strictly exceed, so a 1000-byte image or a 10000-byte video
	 * is refused with FileSizeException.
	 */
	private static final long MIN_FILE_SIZE = 1000;
	private static final long MIN_VIDEO_SIZE = 10000;
	private ArrayList<Path> mPathArrayList;
	/**
	 * 0 sends a single part through addFile; any other value sends the whole list and then the
	 * first video.
	 */
	private int mUploadType;
	/**
	 * Form field name of the file parts; in the list each part gets an index suffix, such as
	 * sub_files[0].
	 */
	private String mFileName;
	private ArrayList<Path> mAttachmentPathArrayListvideo;
	private String mvid_files;
	private Context mContext;

	public MultiPartImageUploadHelper(ServiceResponseListener listener, Object request,
			ArrayList<Path> pathArrayList, int upload_type, String file_name,ArrayList<Path> videoPathArrayList,String vid_files) {
		this.mPathArrayList = pathArrayList;
		this.mRequest = request;
		this.mListener = listener;
		this.boundary = System.currentTimeMillis() + "";
		// Runs before anything reads the list, so every later step sees only local paths.
		removeUrlListFromPathList();
		mUploadType = upload_type;
		this.mFileName = file_name;
		this.mAttachmentPathArrayListvideo = videoPathArrayList;
		this.mvid_files = vid_files;
		
	}

	private void removeUrlListFromPathList() {
		ArrayList<Path> itemsToKeep = new ArrayList<Path>();
		for (Path path : mPathArrayList) {
			if (path.getmOriginalUrl() != null && !path.getmOriginalUrl().contains("http://") && !path.getmOriginalUrl().contains("https://")) {
				itemsToKeep.add(path);
			}
		}
		mPathArrayList.clear();
		mPathArrayList.addAll(itemsToKeep);
	}

	/**
	 * Reads the stream as UTF-8 line by line and ends every line with a newline, so "ok" with or
	 * without a final line break comes back as "ok" plus one newline; a null stream gives an empty
	 * string. The stream is closed in every case, and a read error is printed and rethrown.
	 */
	public static String convertStreamToString(InputStream ins) throws IOException {
		if (ins != null) {
			StringBuilder sb = new StringBuilder();
			String line;
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(ins, "UTF-8"));
				while ((line = reader.readLine()) != null) {
					sb.append(line).append("\n");
				}
			} catch (IOException e) {
				e.printStackTrace(System.err);
				throw e;
			} finally {
				ins.close();
			}
			return sb.toString();
		}
		return "";
	}

	@Override
	protected String doInBackground(URL... params) {
		String response = null;
		try {
			URL url = new URL("https://api.school.example/api/mapp4_v1.php");
			mConnection = (HttpURLConnection) url.openConnection();
			mConnection.setDoOutput(true);// indicates POST method
			mConnection.setDoInput(true);
			mConnection.setUseCaches(false);
			// Chunked streaming sends the body while it is written instead of buffering it, so
			// large files need not fit in memory and no length is needed in advance.
			mConnection.setChunkedStreamingMode(1024);
			mConnection.setRequestProperty("Connection", "Keep-Alive");
			mConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
			mConnection.setRequestMethod("POST");

			OutputStream outputStream = mConnection.getOutputStream();
			DataOutputStream request = new DataOutputStream(outputStream);

			request.writeBytes("--" + boundary + LINE_FEED);
			request.writeBytes("Content-Disposition: form-data; name= \"data\"" + LINE_FEED);
			request.writeBytes(LINE_FEED);

			// With HTML escaping off, characters such as < > = & in request values go out as they
			// are rather than as Unicode escapes.
			final GsonBuilder builder = new GsonBuilder();
			builder.disableHtmlEscaping();
			final Gson gson = builder.create();
			String requestData = gson.toJson(mRequest);
			request.writeBytes(requestData);

			request.writeBytes(LINE_FEED);
			request.writeBytes(LINE_FEED);
			// Type 0 sends only the first path; any other type sends every listed path, then at
			// most one video.
			if (mUploadType == 0) {
				addFile(request);
			} else {
				addFilesArrayList(request);
				addFilesArrayListvideo(request);
			}

			// The trailing -- marks that no part follows.
			request.writeBytes("--" + boundary + "--" + LINE_FEED);
			Log.e(getClass().getName(), request.toString());

			request.flush();
			request.close();
			outputStream.close();

			// Only the last file stream opened is closed here; addFile and the video part leave
			// theirs open until this point.
			if (mInputStream != null) {
				mInputStream.close();
			}
			Log.i("requestnsk ", gson.toJson(mRequest));

			// The body is already sent through the output stream; getInputStream waits for the
			// reply and throws IOException on an HTTP error status, which the handler below turns
			// into code and reason.
			mConnection.connect();

			InputStream responseStream = mConnection.getInputStream();

			if (responseStream != null) {
				response = convertStreamToString(responseStream);
				Log.i("responsensk ", response);
				if (response.trim().length() > 0)
					return response;
			}

		} catch (SocketTimeoutException ste) {
			// Both socket exceptions are IOExceptions, so they must be caught before the general
			// case to keep their own messages.
			mErrorMessage = NeverSkipAppController.getInstance().getString(R.string.low_network_speed);
		} catch (SocketException se) {
			mErrorMessage = NeverSkipAppController.getInstance().getString(R.string.connection_timed_out);
		} catch (IOException ioe) {
			try {
				if (mConnection == null) {
					mErrorMessage = ioe.getMessage();
				} else {
					// Gives text such as "404 : Not Found"; reading the code can itself fail, and
					// then that error's message is used.
					mErrorMessage = String.format("%d : %s", mConnection.getResponseCode(),
							mConnection.getResponseMessage());
				}
			} catch (IOException ex) {
				mErrorMessage = ex.getMessage();
			}
		} catch (FileSizeException e) {
			// The exception keeps its text in its own field, so getMessage would give null here.
			mErrorMessage = e.getmMessage();
		} catch (OutOfMemoryError e) {
			// Turns a failed bitmap or buffer allocation into a failure callback instead of
			// letting the error escape the task.
			mErrorMessage = e.getMessage();
		}

		return null;
	}

	/**
	 * Sends only the first video-list entry, and only when it is local; an empty list or a remote
	 * first entry adds nothing. A missing file throws FileSizeException, as does an image of at
	 * most 1000 bytes or a video of at most 10000 bytes.
	 */
	private void addFilesArrayListvideo(DataOutputStream request) throws IOException, FileSizeException {
		File file;
		if (mAttachmentPathArrayListvideo.size() > 0
				&& !mAttachmentPathArrayListvideo.get(0).getmOriginalUrl().contains("http://")
				&& !mAttachmentPathArrayListvideo.get(0).getmOriginalUrl().contains("https://")) {
			file = new File(mAttachmentPathArrayListvideo.get(0).getmOriginalUrl());
			if (file.exists()) {
				request.writeBytes("--" + boundary + LINE_FEED);
				request.writeBytes("Content-Disposition: form-data; name=\"" + mvid_files + "\"; filename=\""
						+ file.getName() + "\"" + LINE_FEED);

				// An extension that has no known type goes as application/octet-stream.
				String type = Objects.toString(URLConnection.guessContentTypeFromName(file.getName()), "application/octet-stream");
				// The guessed type is matched by substring: photo.jpg gives image/jpeg and takes
				// the image branch, and the header then carries the type of the compressed file.
				if (type.contains("image")) {
					if(file.length()>MIN_FILE_SIZE){
						Log.e(getClass().getName(), String.valueOf(file.length()));
						file = compressFile(file);
						Log.e(getClass().getName(), String.valueOf(file.length()));
						mContentType = Utils.getFileType(file.getAbsolutePath());
					}else{
						throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
					}
				} else if (type.contains("video")) {
					if(file.length()>MIN_VIDEO_SIZE){mContentType = "video/mp4";}else{
						throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
					}
				} else if (type.contains("audio")) {
					mContentType = "audio/m4a";
				} else {
					mContentType = type;
				}

				request.writeBytes("Content-Type: " + mContentType + " " + LINE_FEED);
				request.writeBytes("Content-Transfer-Encoding: binary" + LINE_FEED);
				request.writeBytes(LINE_FEED);

				// Copies the file in 4096-byte reads; the stream stays in mInputStream for
				// doInBackground to close.
				mInputStream = new FileInputStream(file);
				byte[] buffer = new byte[4096];
				int bytesRead = -1;
				while ((bytesRead = mInputStream.read(buffer)) != -1) {
					request.write(buffer, 0, bytesRead);
				}
				request.writeBytes(LINE_FEED);

			} else {
				throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
			}

		}
	}

	private void addFile(DataOutputStream request) throws IOException, FileSizeException {
		File inputFile;
		if (mPathArrayList.size() == 0
				|| mPathArrayList.get(0).getmOriginalUrl().contains("http://")) {
			return;
		}

		inputFile = new File(mPathArrayList.get(0).getmOriginalUrl());
		if (inputFile.exists()) {
			request.writeBytes("--" + boundary + LINE_FEED);
			request.writeBytes("Content-Disposition: form-data; name=\"" + mFileName + "\"; filename=\""
					+ inputFile.getName() + "\"" + LINE_FEED);

			String type = Objects.toString(URLConnection.guessContentTypeFromName(inputFile.getName()), "application/octet-stream");
			// Size floors apply only to images and videos here; audio and other types go with any
			// length, even zero.
			if (type.contains("image")) {
				if(inputFile.length()>MIN_FILE_SIZE){
					Log.e("Before: " + getClass().getName(), String.valueOf(inputFile.length()));
					Log.e(getClass().getName(), String.valueOf(inputFile.length()));
					// inputFile now names the cache copy when compression worked, so the header
					// and body below come from it, while the filename already written is the
					// original's.
					inputFile = compressFile(inputFile);
					Log.e("After: " + getClass().getName(), String.valueOf(inputFile.length()));
					Log.e(getClass().getName(), String.valueOf(inputFile.length()));
					mContentType = Utils.getFileType(inputFile.getAbsolutePath());
				}else{
					throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
				}
			} else if (type.contains("video")) {
				if(inputFile.length()>MIN_VIDEO_SIZE){mContentType = "video/mp4";}else{
					throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
				}
				
			} else if (type.contains("audio")) {
				mContentType = "audio/m4a";
			} else {
				mContentType = type;
			}

			request.writeBytes("Content-Type: " + mContentType + " " + LINE_FEED);
			request.writeBytes("Content-Transfer-Encoding: binary" + LINE_FEED);
			request.writeBytes(LINE_FEED);

			mInputStream = new FileInputStream(inputFile);
			byte[] buffer = new byte[4096];
			int bytesRead = -1;
			while ((bytesRead = mInputStream.read(buffer)) != -1) {
				request.write(buffer, 0, bytesRead);
			}
			request.writeBytes(LINE_FEED);

		} else {
			throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
		}

	}

	/**
	 * Writes one part per path, named mFileName with the list index, such as sub_files[0] then
	 * sub_files[1]; since the constructor removed remote paths, indices follow list position
	 * without gaps. Unlike addFile, every file of any type must exceed 1000 bytes, and a missing
	 * file throws FileSizeException.
	 */
	private void addFilesArrayList(DataOutputStream request) throws IOException, FileSizeException {
		File inputFile;
		for (int i = 0; i < mPathArrayList.size(); i++) {
			if (mPathArrayList.get(i).getmOriginalUrl().contains("http://")) {
				continue;
			}
			inputFile = new File(mPathArrayList.get(i).getmOriginalUrl());

			if (inputFile.exists()) {
				if(inputFile.length()>MIN_FILE_SIZE){
					request.writeBytes("--" + boundary + LINE_FEED);
					request.writeBytes("Content-Disposition: form-data; name=\"" + mFileName + "[" + i + "]\"; filename=\""
							+ inputFile.getName() + "\"" + LINE_FEED);
	
					String type = Objects.toString(URLConnection.guessContentTypeFromName(inputFile.getName()), "application/octet-stream");
					// Images are rescaled; videos and audio only get a fixed Content-Type, and
					// other types keep the guessed one.
					if (type.contains("image")) {
						Log.e(getClass().getName(), "File Size before compression:" + inputFile.length());
						inputFile = compressFile(inputFile);
						Log.e(getClass().getName(), "File Size after compression:" + inputFile.length());
						mContentType = Utils.getFileType(inputFile.getAbsolutePath());
					} else if (type.contains("video")) {
						mContentType = "video/mp4";
					} else if (type.contains("audio")) {
						mContentType = "audio/m4a";
					} else {
						mContentType = type;
					}
	
					request.writeBytes("Content-Type: " + mContentType + " " + LINE_FEED);
					request.writeBytes("Content-Transfer-Encoding: binary" + LINE_FEED);
					request.writeBytes(LINE_FEED);
	
					mInputStream = new FileInputStream(inputFile);
					byte[] buffer = new byte[4096];
					int bytesRead = -1;
					while ((bytesRead = mInputStream.read(buffer)) != -1) {
						request.write(buffer, 0, bytesRead);
					}
					// Closed per file because the next iteration replaces mInputStream.
					mInputStream.close();
					request.writeBytes(LINE_FEED);
	
					// Only a compressed cache copy is deleted at exit, never the user's own file.
					if (!inputFile.equals(new File(mPathArrayList.get(i).getmOriginalUrl()))) {
						inputFile.deleteOnExit();
					}
				}else{
					throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
				}
			} else {
				throw new FileSizeException(NeverSkipAppController.getInstance().getString(R.string.file_not_valid));
			}

		}
	}

	/**
	 * Writes the scaled bitmap into the cache directory under the same file name; an earlier file
	 * of that name is overwritten. An image that can't be decoded, or is neither jpg, jpeg nor png,
	 * goes up as it is.
	 */
	private File compressFile(File file) throws IOException {
		// A null bitmap leaves compressed false, so the input file is returned.
		Bitmap compressedBitmap = Utils.scaleCompressBitmap(file.getAbsolutePath());
		File outputFile = new File(NeverSkipAppController.getInstance().getCacheDir().getPath() + "/" + file.getName());
		// Opening the stream creates or empties the cache file before it is known whether
		// compression works.
		FileOutputStream outputStream = new FileOutputStream(outputFile);
		boolean compressed = false;
		if (compressedBitmap != null) {
			String extension = Utils.getExtensionFromString(file.getAbsolutePath());
			if (extension != null) {
				if (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg")) {
					// Quality 75 of 100 applies to JPEG; for PNG, which is lossless, Android
					// ignores the quality value.
					compressed = compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 75, outputStream);
				} else if (extension.equalsIgnoreCase("png")) {
					compressed = compressedBitmap.compress(Bitmap.CompressFormat.PNG, 75, outputStream);
				}
			}
		}
		outputStream.flush();
		outputStream.close();
		// compress returns false when writing fails, and then the original file is uploaded.
		return compressed ? outputFile : file;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		try {
			if (result != null) {
				// The reply is parsed twice: first into BaseResponse for its status, then into the
				// class that status calls for.
				BaseResponse response = new Gson().fromJson(result, BaseResponse.class);

				// N and S both count as success; any other status is read as an error reply, and a
				// missing status throws NullPointerException, caught below.
				if (response.getResStat().equals("N") || response.getResStat().equals("S")) {
					if (mListener != null) {
						mListener.successResponse(new Gson().fromJson(result, BaseResponseUpload.class));
					}
				} else {
					ErrorResponse errorDetail = new Gson().fromJson(result, ErrorResponse.class);

					// Action A reports the error description, R calls reloadApp, and any other
					// action is only logged, so the listener hears nothing; a missing action or
					// body ends in the catch below.
					if (errorDetail.getResData().getErrAction().equals("A")) {
						if (mListener != null) {
							mListener.failureResponse(errorDetail.getResData().getErrDesc());
						}
					} else if (errorDetail.getResData().getErrAction().equals("R")) {
						reloadApp();
					} else {
						Log.e(getClass().getName(), "Null error");
					}

				}
			} else {
				if (mListener != null) {
					// A null result with no recorded reason, such as a blank reply, is reported
					// with the unknown-error text.
					if (mErrorMessage == null || mErrorMessage.length() == 0) {
						mErrorMessage = NeverSkipAppController.getInstance().getResources().getString(R.string.unknown_error);
					}
					mListener.failureResponse(mErrorMessage);
				}
			}
		} catch (JsonSyntaxException | NullPointerException ex) {
			// A reply that is no JSON or has no status is a failure too.
			ex.printStackTrace();
			Log.d("tag", "Multiple Uploads" + ex);
			if (mListener != null) {
				mListener.failureResponse(NeverSkipAppController.getInstance().getResources().getString(R.string.unknown_error));
			}
		}
	}

	private void reloadApp() {

	}
	
	/**
	 * Signals a missing or undersized file; its text lives in mMessage and is not passed to
	 * Exception, so callers read it through getmMessage.
	 */
	class FileSizeException extends Exception {

		String mMessage;
		
		public FileSizeException(String message) {
			this.mMessage = message;
		}

		public String getmMessage() {
			return mMessage;
		}

		public void setmMessage(String mMessage) {
			this.mMessage = mMessage;
		}
		
	}
}

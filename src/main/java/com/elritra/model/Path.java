/*
 * Describes one media item by an original location, a thumbnail location and an integer file type,
 * and can pass between Android components as a Parcelable. getMimeType maps a URL's extension to
 * the image, video or audio type code. MultiPartUploadHelper reads getmOriginalUrl to choose which
 * local files to upload.
 */
package com.elritra.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

public class Path implements Parcelable {

    String mOriginalUrl;
    String mThumbnailUrl;

    /**
     * One of the FILE_TYPE_* constants.
     */
    int FILE_TYPE = FILE_TYPE_NULL;
    /**
     * The codes are plain ints written into parcels, so every reader must share the same values;
     * FILE_TYPE starts at FILE_TYPE_NULL.
     */
    public static final int FILE_TYPE_AUDIO = 1;
    public static final int FILE_TYPE_VIDEO = 2;
    public static final int FILE_TYPE_IMAGE = 5;
    public static final int FILE_TYPE_NULL = 4;
    public static final int FILE_TYPE_PDF = 10;

    public Path() {
    }

    /**
     * Reads in the order writeToParcel writes: original URL, thumbnail URL, then type. Reordering
     * either side mixes up the fields.
     */
    protected Path(Parcel in) {
        mOriginalUrl = in.readString();
        mThumbnailUrl = in.readString();
        FILE_TYPE = in.readInt();
    }

    public void setmOriginalUrl(String mOriginalUrl) {
        this.mOriginalUrl = mOriginalUrl;
    }

    public void setmThumbnailUrl(String mThumbnailUrl) {
        this.mThumbnailUrl = mThumbnailUrl;
    }

    public String getmOriginalUrl() {
        return mOriginalUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getmThumbnailUrl() {

        return mThumbnailUrl;
    }

    public void setFileType(int fileType) {
        FILE_TYPE = fileType;
    }

    public int getFileType() {
        return FILE_TYPE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mOriginalUrl);
        dest.writeString(mThumbnailUrl);
        dest.writeInt(FILE_TYPE);
    }

    public static final Creator<Path> CREATOR = new Creator<Path>() {
        @Override
        public Path createFromParcel(Parcel in) {
            return new Path(in);
        }

        @Override
        public Path[] newArray(int size) {
            return new Path[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        // A Path equals only a String holding its own mOriginalUrl, so two Path objects never
        // compare equal.
        return o instanceof String && o.equals(mOriginalUrl);
    }

    /**
     * Classifies a URL by its extension. No extension, or an unknown one, gives FILE_TYPE_NULL.
     */
    public static int getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String mimeType = singleton.getMimeTypeFromExtension(extension);
            // getMimeTypeFromExtension returns null for an unrecognized extension.
            if(mimeType == null) {
                return FILE_TYPE_NULL;
            }
            // For example, clip.mp4 maps to a video MIME type and gives FILE_TYPE_VIDEO (2); a
            // pdf's MIME type starts with none of the three prefixes, so it gives FILE_TYPE_NULL,
            // not FILE_TYPE_PDF.
            if(mimeType.startsWith("video")) {
                return FILE_TYPE_VIDEO;
            }
            if(mimeType.startsWith("image")) {
                return FILE_TYPE_IMAGE;
            }
            if(mimeType.startsWith("audio")) {
                return FILE_TYPE_AUDIO;
            }
        }
        return FILE_TYPE_NULL;
    }

}

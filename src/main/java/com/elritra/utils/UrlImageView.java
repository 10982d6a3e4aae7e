package com.elritra.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An image view that shows the image at a URL, fetched off the main thread.
 */
public class UrlImageView extends ImageView {
    /**
     * One thread serves every view, so images are fetched one at a time, in the order they were
     * asked for.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /**
     * Holds the latest URL asked for. A finished fetch shows its bitmap only if its URL is still
     * this one.
     */
    private String url;

    public UrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at imageUrl: whole when fit is true, filling and cropped to the view when false. */
    public void setImageUrl(final String imageUrl, boolean fit) {
        url = imageUrl;
        setScaleType(fit ? ScaleType.FIT_CENTER : ScaleType.CENTER_CROP);
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(imageUrl).openStream()) {
                    // decodeStream gives null for data it cannot decode, and that null is still
                    // set, which clears the view.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            // When a reused view has since been asked for another URL, a late
                            // fetch is dropped, so the view never shows a stale image.
                            if (imageUrl.equals(url)) {
                                setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any failure is only logged, and the view keeps what it showed before.
                    AppLogger.d("UrlImageView", "No image at " + imageUrl + ": " + e);
                }
            }
        });
    }
}

/*
 * Linear layout manager whose smooth scrolls run at a fixed physical pace. Each
 * smoothScrollToPosition call builds a fresh LinearSmoothScroller aimed at the requested position.
 * It takes the direction from this manager's own orientation and the per-pixel speed from the
 * screen density.
 */
package com.elritra.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    private static final float MILLISECONDS_PER_INCH = 25f;
    private Context mContext;

    public SmoothScrollLayoutManager(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(mContext) {
            //This controls the direction in which smoothScroll looks for your view
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SmoothScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //This controls how fast the view scrolls, in milliseconds per pixel
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel is 25 / densityDpi, so one inch always takes 25 ms. At
                // 480 dpi that is about 0.052 ms per pixel, or roughly 52 ms for 1000 pixels.
                float speed = MILLISECONDS_PER_INCH/displayMetrics.densityDpi;
                Log.i(getClass().getName(), "Scroll speed: "+speed);
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}

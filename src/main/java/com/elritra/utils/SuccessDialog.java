/*
 * Shows a title-less, full-width dialog with a transparent background that closes itself four
 * seconds after each time it is shown. onCreate sets up the window once. onStart creates and
 * starts a fresh CountDownTimer, and onStop cancels it, so a dialog closed early by other means
 * leaves no timer running. When the timer finishes, it skips dismiss if the owning Activity has
 * already been destroyed.
 */
package com.elritra.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.neverskip.nskcardinals.R;

public class SuccessDialog extends Dialog {
    private Context mContext;
    private CountDownTimer mTimer;

    public SuccessDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, because Android throws if a
        // feature is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_success);
        setUpWindow();
    }

    // Each show starts its own timer, and each dismiss stops it.
    @Override
    protected void onStart() {
        super.onStart();
        setCountDownTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStart runs before onStop, so mTimer has been assigned by the time this line runs.
        mTimer.cancel();
    }
    private void setUpWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().setBackgroundDrawable(
                    new ColorDrawable(mContext.getResources()
                            .getColor(android.R.color.transparent, mContext.getTheme())));
        else
            getWindow().setBackgroundDrawable(
                    new ColorDrawable(mContext.getResources()
                            .getColor(android.R.color.transparent)));
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Taps outside the dialog do not close it, while the back key keeps the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    // Dismisses the dialog automatically after four seconds
    private void setCountDownTimer() {
        // The timer runs for 4000 ms with 1000 ms ticks. The ticks do nothing, so only onFinish
        // acts.
        mTimer = new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // A dialog whose activity has gone has no window left to dismiss.
                if (!(mContext instanceof Activity) || !((Activity) mContext).isDestroyed()) {
                    dismiss();
                }
            }
        }.start();
    }
}

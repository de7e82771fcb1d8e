/*
 * Builder collects the title, content, cancelable flag and delay, and build passes them to the
 * constructor. The constructor gives MessageDialog null button texts and a null listener, zero
 * colours and centred gravities. showDialog starts a main-thread timer that calls dismiss, and
 * dismiss cancels that timer first, so a dialog closed early gets no second dismiss from it.
 */
package com.vallenix.android.app.ui.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import java.util.concurrent.TimeUnit;

/**
 * A notice without buttons (a MessageDialog with title and content only) that closes itself a
 * set time after it is shown; 0 keeps it until it is dismissed.
 */
public class TimedDialog extends MessageDialog {

    public static class Builder {
        private final Activity activity;
        private final DialogManager dialogManager;
        private CharSequence title;
        private CharSequence content;
        private boolean cancelable = true;
        /**
         * Stays 0 unless setAutoDismiss is called, which means no timer.
         */
        private long autoDismissMillis;

        public Builder(Activity activity, DialogManager dialogManager) {
            this.activity = activity;
            this.dialogManager = dialogManager;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setAutoDismiss(long duration, TimeUnit unit) {
            // Stored in milliseconds; for example, setAutoDismiss(3, TimeUnit.SECONDS) gives 3000.
            this.autoDismissMillis = unit.toMillis(duration);
            return this;
        }

        public TimedDialog build() {
            return new TimedDialog(activity, dialogManager, title, content, cancelable, autoDismissMillis);
        }
    }

    private final long autoDismissMillis;
    /**
     * Bound to the main looper, so the timed dismiss runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the pending post.
     */
    private final Runnable autoDismiss = this::dismiss;

    public TimedDialog(Activity activity, DialogManager dialogManager, CharSequence title, CharSequence content,
                       boolean cancelable, long autoDismissMillis) {
        super(activity, dialogManager, title, content, null, null, null, 0, 0, Gravity.CENTER, Gravity.CENTER,
                cancelable, null);
        this.autoDismissMillis = autoDismissMillis;
    }

    /** The time runs from when the DialogManager puts the dialog on screen. */
    @Override
    public void showDialog() {
        super.showDialog();
        if (autoDismissMillis > 0) {
            // Clears any pending dismiss first, so showing the dialog again restarts the delay
            // instead of queuing a second one.
            handler.removeCallbacks(autoDismiss);
            handler.postDelayed(autoDismiss, autoDismissMillis);
        }
    }

    @Override
    public void dismiss() {
        // Cancels the timer before closing; when the timer itself triggers this call, the removal
        // finds nothing and does no harm.
        handler.removeCallbacks(autoDismiss);
        super.dismiss();
    }
}

/*
 * Builds its content in code instead of from a binding. setupContent, which AppDialog.onCreate
 * calls, stacks a spinner above a white message line on a transparent window. Because the message
 * is kept in a field, text set before the dialog is created is applied once the view exists.
 */
package com.vallenix.android.app.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.DensityUtils;
import unnamed.StringUtils2;

/** A progress spinner with an optional message, shown while a page waits. */
public class LoadingDialog extends AppDialog {
    /**
     * Keeps the text even while messageView is null; setupContent applies it later.
     */
    public CharSequence message;
    public TextView messageView;

    public LoadingDialog(Activity activity, DialogManager dialogManager, DialogCallback callback) {
        super(activity, dialogManager, callback);
    }

    @Override
    public void setupContent() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20 dp of padding on every side, converted to pixels.
        int padding = DensityUtils.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(getContext()));
        messageView = new TextView(getContext());
        messageView.setTextColor(Color.WHITE);
        layout.addView(messageView);
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Tapping outside does not close it; whether Back closes it is still governed by the
        // dialog's cancelable setting.
        setCanceledOnTouchOutside(false);
        // Applies any message set before onCreate and hides the line when that message is empty.
        setMessage(message);
    }

    /** Only the message changes; an empty message hides its line. */
    public void setMessage(CharSequence message) {
        this.message = message;
        // Before setupContent runs, messageView is null and only the field is updated.
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(StringUtils2.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    /**
     * Same as setMessage, but takes a String.
     */
    public void updateMessage(String message) {
        setMessage(message);
    }

    /** Shown at once, never queued behind other dialogs; DialogManager tracks it on its own. */
    @Override
    public void show() {
        showDialog();
    }
}

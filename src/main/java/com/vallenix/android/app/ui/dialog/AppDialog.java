package com.vallenix.android.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import unnamed.ViewBindingHelper;

/**
 * A dialog shown through its page's DialogManager, which queues it behind the dialog already on
 * screen. Its content is the @ViewBinding field's binding unless setupContent is overridden;
 * the callback hears onCancel and onDismiss.
 */
public class AppDialog extends Dialog {

    /** Both calls have empty defaults, so a callback overrides only what it needs. */
    public interface DialogCallback {
        default void onCancel() {
        }

        default void onDismiss() {
        }
    }

    public DialogManager dialogManager;
    public DialogCallback callback;
    /** Run when the exit animation ends; it closes the window. */
    public final Consumer<Void> dismissCallback = v -> dismissDialog(false);

    public AppDialog(Context context, DialogManager dialogManager, DialogCallback callback) {
        this(context, dialogManager, callback, 0);
    }

    public AppDialog(Context context, DialogManager dialogManager, DialogCallback callback, int themeResId) {
        super(context, themeResId);
        this.dialogManager = dialogManager;
        this.callback = callback;
        setOnCancelListener(d -> {
            if (this.callback != null) {
                this.callback.onCancel();
            }
        });
    }

    public static void setGravity(AppDialog dialog, int gravity) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    /** Full width, no frame or dimmed default background: the content draws the dialog. */
    public static void setup(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Made before the width is set: making the decor gives a floating window a wrap-content size.
            window.getDecorView();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public DialogCallback getCallback() {
        return callback;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public DialogManager getDialogManager() {
        return dialogManager;
    }

    /** The context the dialog's views are made in. */
    public Context getDialogContext() {
        return getContext();
    }

    public Consumer<Void> getAniEndConsumer() {
        return dismissCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    /** Sets the @ViewBinding field's binding as the content, when there is such a field. */
    public void setupContent() {
        View contentView = ViewBindingHelper.inflate(this, AppDialog.class, getLayoutInflater(), null, false);
        if (contentView != null) {
            setContentView(contentView);
        }
    }

    /** Queued through the DialogManager when there is one; shown at once otherwise. */
    @Override
    public void show() {
        if (dialogManager != null) {
            dialogManager.addDialog(this);
        } else {
            showDialog();
        }
    }

    public void showDialog() {
        super.show();
        AppCompatActivity activity = findActivity();
        if (activity != null) {
            animateIn(activity);
        }
    }

    /** Runs the exit animation, whose end calls dismissCallback. */
    @Override
    public void dismiss() {
        AppCompatActivity activity = findActivity();
        if (activity != null && isShowing()) {
            animateOut(activity);
        } else {
            dismissDialog(false);
        }
    }

    /**
     * Closes the window and tells the callback. fromHost is true when the page is being destroyed:
     * the DialogManager is clearing its list itself then, so the dialog is not removed from it.
     */
    public void dismissDialog(boolean fromHost) {
        if (isShowing()) {
            super.dismiss();
        }
        if (!fromHost && dialogManager != null) {
            dialogManager.removeDialog(this);
        }
        if (callback != null) {
            callback.onDismiss();
        }
    }

    public void animateIn(AppCompatActivity activity) {
    }

    /** Without an exit animation the dialog closes at once. */
    public void animateOut(AppCompatActivity activity) {
        dismissCallback.accept(null);
    }

    public AppCompatActivity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

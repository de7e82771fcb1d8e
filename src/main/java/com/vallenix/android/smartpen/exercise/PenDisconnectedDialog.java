/*
 * Dialog shown by onPenPaired when retryMode is off, with a single confirm button. Its view is
 * built in onCreate, and taps on the backdrop and on the content are swallowed, so the dialog can
 * only be closed through confirm. Confirm dismisses it first and then forwards a primary click to
 * the callback given to the constructor.
 */
package com.vallenix.android.smartpen.exercise;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.dialog.MessageDialog;

import unnamed.ViewFinder3;
import unnamed.ViewUtils2;

public class PenDisconnectedDialog extends AppDialog {
    private final PenConnectionListener listener;

    public PenDisconnectedDialog(
            PenConnectionListener listener,
            Context context,
            DialogManager dialogManager,
            AppDialog.DialogCallback externalCallback) {
        // The callback handed to AppDialog is read back as this.callback on confirm and cast to
        // MessageDialog.ButtonListener, so it has to be one; PenConnectionListener passes a
        // RetryConnectListener.
        super(context, dialogManager, externalCallback);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = ViewUtils2.inflate(getContext(),
                R.layout.smartpen_exercise_pen_disconnected_dialog);
        setContentView(view);

        ViewFinder3 finder = new ViewFinder3(view);
        view.setOnClickListener(PenDisconnectedDialog::onRootClick);
        finder.setClickListener(R.id.dialog_content, PenDisconnectedDialog::onContentClick)
                .setClickListener(R.id.dialog_confirm, this::onConfirmClick);
    }

    // Consumes clicks outside the dialog content without closing the dialog
    private static void onRootClick(View view) {
    }

    // Consumes clicks on the content so they don't reach the root
    private static void onContentClick(View view) {
    }

    private void onConfirmClick(View view) {
        dismiss();
        if (this.callback != null) {
            ((MessageDialog.ButtonListener) this.callback).onPrimaryClick();
        }
    }
}

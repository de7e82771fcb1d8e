/*
 * Adapts a Runnable to the dialog's button callbacks. The primary button runs the Runnable after
 * the interface's default handling. Secondary, neutral, cancel and dismiss only call the interface
 * defaults, so none of them runs the Runnable.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify;

import com.vallenix.android.app.ui.dialog.MessageDialog;

public final class ClearConfirmListener implements MessageDialog.ButtonListener {

    public final Runnable onConfirm;

    public ClearConfirmListener(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public void onPrimaryClick() {
        MessageDialog.ButtonListener.super.onPrimaryClick();
        // Runs after the default handling, and only on this button.
        this.onConfirm.run();
    }

    @Override
    public void onSecondaryClick() {
        MessageDialog.ButtonListener.super.onSecondaryClick();
    }

    @Override
    public void onNeutralClick() {
        MessageDialog.ButtonListener.super.onNeutralClick();
    }

    @Override
    public void onCancel() {
        MessageDialog.ButtonListener.super.onCancel();
    }

    @Override
    public void onDismiss() {
        MessageDialog.ButtonListener.super.onDismiss();
    }
}

/*
 * Button handlers for the not-paired dialog: the primary button asks the shared
 * PenConnStatePresenter to start pairing from the render's activity, and the secondary button
 * opens the mode-switch dialog.
 */
package com.vallenix.android.smartpen.exercise;

import com.vallenix.android.app.ui.dialog.MessageDialog;

public class BindDeviceListener implements MessageDialog.ButtonListener {
    private final PenConnectionListener listener;

    public BindDeviceListener(PenConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPrimaryClick() {
        listener.presenter.startPair(listener.render.activity);
    }

    @Override
    public void onSecondaryClick() {
        listener.render.showSwitchModeDialog();
    }
}

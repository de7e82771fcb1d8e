/*
 * Button handlers for the connect-failure dialog: the primary button asks the presenter to connect
 * again and leaves retryMode set, and the secondary button opens the mode-switch dialog.
 */
package com.vallenix.android.smartpen.exercise;

import com.vallenix.android.app.ui.dialog.MessageDialog;

public class ConnectFailListener implements MessageDialog.ButtonListener {
    private final PenConnectionListener listener;

    public ConnectFailListener(PenConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPrimaryClick() {
        listener.presenter.startConnect();
    }

    @Override
    public void onSecondaryClick() {
        listener.render.showSwitchModeDialog();
    }
}

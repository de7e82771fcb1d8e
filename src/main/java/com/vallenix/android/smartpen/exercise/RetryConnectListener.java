/*
 * Handles the confirm of PenDisconnectedDialog by setting retryMode before calling startConnect,
 * so that if onPenPaired fires again PenConnectionListener shows the connect-failure dialog.
 */
package com.vallenix.android.smartpen.exercise;

import com.vallenix.android.app.ui.dialog.MessageDialog;

public class RetryConnectListener implements MessageDialog.ButtonListener {
    private final PenConnectionListener listener;

    public RetryConnectListener(PenConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPrimaryClick() {
        listener.retryMode = true;
        listener.presenter.startConnect();
    }
}

package com.vallenix.android.common.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.DialogBroadcast;

/**
 * A confirm dialog: a message with a negative and a positive button. The positive button tells the host activity
 * through a local "DIALOG_BUTTON_CLICKED" broadcast (read with DialogBroadcast); the negative one only closes.
 */
public class FbAlertDialogFragment extends FbDialogFragment {

    public String getMessage() {
        return null;
    }

    public String getNegativeButtonLabel() {
        return null;
    }

    public String getPositiveButtonLabel() {
        return null;
    }

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(getMessage())
                .setNegativeButton(getNegativeButtonLabel(), (dialog, which) -> onNegativeButtonClick())
                .setPositiveButton(getPositiveButtonLabel(), (dialog, which) -> onPositiveButtonClick())
                .create();
    }

    public void onNegativeButtonClick() {
        dismissDialog();
    }

    public void onPositiveButtonClick() {
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity())
                    .sendBroadcast(DialogBroadcast.create(getActivity(), getClass()));
        }
        dismissDialog();
    }
}

package com.vallenix.android.common.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.vallenix.android.common.activity.FbActivity;

import unnamed.EventLogger;

/**
 * Base dialog fragment. Subclasses build their dialog in createDialog (or override onCreateDialog);
 * once the dialog exists, setupListView binds the @BindView fields on it and fills its views.
 * The host must be an FbActivity.
 */
public class FbDialogFragment extends DialogFragment {
    public final EventLogger statLogger = EventLogger.getInstance();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    /** The dialog this fragment shows; by default DialogFragment's plain one. */
    public Dialog createDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    @Deprecated
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            setupListView(getDialog());
        }
    }

    /** Runs once the dialog is built, before it shows: binds the views on it. */
    public void setupListView(Dialog dialog) {
        ButterKnife.bind(this, dialog);
    }

    public Context getDialogContext() {
        return getActivity();
    }

    /** Throws ClassCastException if the host is not an FbActivity; null when not attached. */
    public FbActivity getFbActivity() {
        return (FbActivity) getActivity();
    }

    public FbActivity getHostActivity() {
        return getFbActivity();
    }

    /** Closes the dialog; safe after the host saved its state. */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public void closeDialog() {
        dismissDialog();
    }
}

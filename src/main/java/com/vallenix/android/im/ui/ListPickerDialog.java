package com.vallenix.android.im.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog listing labels to pick one from; the listener gets the index picked. A dialog restored by the system
 * without its labels closes itself.
 */
public class ListPickerDialog extends DialogFragment {

    private String[] items;
    private DialogInterface.OnClickListener listener;

    public void show(String[] items, FragmentManager fragmentManager, DialogInterface.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
        show(fragmentManager, ListPickerDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (items == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(items, listener)
                .create();
    }
}

/*
 * Builds a plain dialog whose whole content is the rank-help layout, with its close button
 * dismissing this fragment.
 */
package com.vallenix.android.module.pk.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.vallenix.android.module.pk.databinding.PkDialogRankHelpBinding;

/**
 * The rank rules the pk home page shows (dialogManager.show(PKRankHelpDialog.class)): the pk_dialog_rank_help
 * layout, closed by its close button.
 */
public class PKRankHelpDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog takes the app's Fb_Dialog style and the host activity as context;
        // requireActivity throws if the fragment is not attached.
        Dialog dialog = new Dialog(requireActivity(), com.vallenix.android.app.ui.R.style.Fb_Dialog);
        PkDialogRankHelpBinding binding = PkDialogRankHelpBinding.inflate(getLayoutInflater());
        binding.closeButton.setOnClickListener(v -> dismiss());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }
}

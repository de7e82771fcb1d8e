/*
 * Builds a task-award dialog entirely in code. It sets the award layout on a plain AppDialog,
 * shows the dialog at once and returns it so the caller can still dismiss it. The dialog manager
 * comes from the activity only when it is an FbActivity; otherwise it is null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.yingyu.word.databinding.CetExerciseTaskAwardDialogBinding;

/**
 * Shows a task award: the amount and one button; the button closes the dialog and then runs the
 * caller's listener.
 */
public final class AwardDialogHelper {

    private AwardDialogHelper() {
    }

    public static AppDialog show(Activity activity, int awardAmount, View.OnClickListener onClose) {
        AppDialog dialog = new AppDialog(activity,
                activity instanceof FbActivity ? ((FbActivity) activity).getDialogManager() : null, null);
        CetExerciseTaskAwardDialogBinding binding = CetExerciseTaskAwardDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.moneyView.setText(String.valueOf(awardAmount));
        binding.dialogBtn.setOnClickListener(v -> {
            // Dismissing comes first, so the listener runs with the dialog already closing. A null
            // listener just closes the dialog.
            dialog.dismiss();
            if (onClose != null) {
                onClose.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }
}

/*
 * Builds the punch confirmation as an AlertDialog with a message, a confirm label and a cancel
 * label. Only a positive-click listener is given, and it hands control to the caller's callback.
 */
package unnamed;

import android.app.Activity;

import com.vallenix.android.app.ui.dialog.AlertDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.vip.punchclock.R;

import kotlin.jvm.functions.Function1;

/**
 * Asks before today's punch; confirming runs onConfirm, cancelling closes the dialog.
 */
public class PunchConfirmDialog extends AlertDialog {

    public PunchConfirmDialog(Activity activity, DialogManager dialogManager, Function1<Void, Void> onConfirm) {
        super(activity, dialogManager, null, activity.getString(R.string.punch_confirm_message),
                activity.getString(R.string.punch_confirm), activity.getString(android.R.string.cancel), null,
                0, 0, 17, 17, true, new Listener() {
                    @Override
                    public void onPositiveClick() {
                        // onConfirm takes a Void argument, so null is the only value that can be
                        // passed; its return value is ignored.
                        onConfirm.invoke(null);
                    }
                });
    }
}

package unnamed;

import android.app.Activity;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.dialog.MessageDialog;

/**
 * A MessageDialog that tells the user something: a title, a message and one wide button (the
 * empty secondary text hides the second button).
 */
public class TipDialog extends MessageDialog {

    public TipDialog(Activity activity, CharSequence title, CharSequence message, CharSequence primaryText,
                     boolean cancelable, DialogManager dialogManager, ButtonListener listener) {
        super(activity, dialogManager, title, message, primaryText, "", null, 0, 0, 17, 17, cancelable, listener);
    }
}

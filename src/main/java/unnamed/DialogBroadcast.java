/*
 * Builds and checks the intent a dialog button sends: create stamps the dialog's class name and
 * the activity's identity hash, and isDialogOf matches a received intent against both, so a
 * receiver reacts only to its own dialog in its own activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Reads a "DIALOG_BUTTON_CLICKED" broadcast sent by an FbAlertDialogFragment's positive button: which dialog class
 * sent it, and from which activity.
 */
public class DialogBroadcast {
    public static final String ACTION = "DIALOG_BUTTON_CLICKED";
    public static final String KEY_DIALOG_CLASS = "dialog.class";
    public static final String KEY_ACTIVITY = "dialog.activity";

    private final Intent intent;

    public DialogBroadcast(Intent intent) {
        this.intent = intent;
    }

    public static Intent create(Activity activity, Class<?> dialogClass) {
        return new Intent(ACTION)
                .putExtra(KEY_DIALOG_CLASS, dialogClass.getName())
                .putExtra(KEY_ACTIVITY, System.identityHashCode(activity));
    }

    public boolean isDialogOf(Activity activity, Class<?> dialogClass) {
        // Both checks must pass; the class-name compare does not fail on a missing extra because
        // the known name is on the left.
        return dialogClass.getName().equals(intent.getStringExtra(KEY_DIALOG_CLASS))
                && intent.getIntExtra(KEY_ACTIVITY, 0) == System.identityHashCode(activity);
    }
}

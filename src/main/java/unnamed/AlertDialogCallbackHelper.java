package unnamed;

import com.vallenix.android.app.ui.dialog.MessageDialog;

/**
 * What MessageDialog.ButtonListener's default button callbacks do (nothing), for listeners that hand the buttons
 * they don't use on to the defaults.
 */
public final class AlertDialogCallbackHelper {

    private AlertDialogCallbackHelper() {
    }

    public static void onPrimaryClick(MessageDialog.ButtonListener listener) {
    }

    public static void onSecondaryClick(MessageDialog.ButtonListener listener) {
    }

    public static void onNeutralClick(MessageDialog.ButtonListener listener) {
    }

    public static void neutralClick(MessageDialog.ButtonListener listener) {
    }
}

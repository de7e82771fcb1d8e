package unnamed;

import com.vallenix.android.app.ui.dialog.AppDialog;

/**
 * What AppDialog.DialogCallback's default cancel and dismiss callbacks do (nothing), for listeners
 * that hand them on to the defaults.
 */
public final class DialogCallbacks {

    private DialogCallbacks() {
    }

    public static void cancel(AppDialog.DialogCallback callback) {
    }

    public static void dismiss(AppDialog.DialogCallback callback) {
    }
}

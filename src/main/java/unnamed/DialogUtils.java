package unnamed;

import android.view.View;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.common.activity.FbActivity;

/**
 * Small dialogs shown over a page.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * A tip with an optional title, a message and one button; a tap on the button closes the tip
     * and is handed to the listener (with the button view).
     */
    public static MessageDialog showTip(FbActivity activity, CharSequence title, CharSequence message,
                                        CharSequence buttonText, View.OnClickListener listener) {
        final MessageDialog[] dialog = new MessageDialog[1];
        dialog[0] = new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setTitle(title)
                .setMessage(message)
                .setPrimaryText(buttonText)
                .setSecondaryText(null)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        if (listener != null) {
                            MessageDialog shown = dialog[0];
                            listener.onClick(shown == null || shown.binding == null ? null : shown.binding.primaryButton);
                        }
                    }
                })
                .build();
        dialog[0].show();
        return dialog[0];
    }
}

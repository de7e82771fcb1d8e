/*
 * Shows a centered dialog with a title and a scrollable message, and runs a caller-supplied
 * callback whenever it is dismissed. The constructor stores the texts. onCreate puts them into the
 * bound views and caps the scroll area's height, so a long message scrolls inside the dialog
 * rather than growing past the screen.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.viewbinding.ViewBinding;
import com.rentavan.android.college.databinding.KaoyanCollegeLibraryCommonCenterDialogBinding;

public class ConfirmDialog extends AppDialog {
    public final CharSequence title;
    public final CharSequence message;
    public final Consumer<Void> dismissCallback;
    @ViewBinding
    public KaoyanCollegeLibraryCommonCenterDialogBinding binding;

    public ConfirmDialog(@NonNull FbActivity activity,
                         @NonNull CharSequence title,
                         @NonNull CharSequence message,
                         Consumer<Void> dismissCallback) {
        // The one activity supplies both the context and the dialog manager passed to the base
        // dialog; the third base argument is left null.
        super(activity, activity.getDialogManager(), null);
        this.title = title;
        this.message = message;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void dismiss() {
        // The callback runs before the base dismissal and receives null, since Consumer<Void>
        // carries no value. It is invoked without a null check, so it must be set whenever dismiss
        // can run.
        dismissCallback.accept(null);
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDialog.setGravity(this, Gravity.CENTER);
        binding.title.setText(title);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
        // The max height is the screen height less dp(180) and the status bar. For a 2000-pixel screen where
        // dp(180) is 540 and the status bar is 75, it is 1385.
        layoutParams.matchConstraintMaxHeight = ScreenUtils.getScreenHeight() - DensityUtils.dp(180.0F) - StatusBarUtils.getStatusBarHeight();
        binding.scrollView.setLayoutParams(layoutParams);
        binding.content.setText(message);
    }
}

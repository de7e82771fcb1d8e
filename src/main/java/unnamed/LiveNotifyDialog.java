package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.setting.R;

/**
 * Asks the user to turn on system notifications for lesson reminders. The button opens the system
 * settings (onSettings); when the user comes back with notifications on, onOpen follows. Closing the
 * dialog otherwise is onIgnore.
 */
public class LiveNotifyDialog extends AppDialog {

    public interface Listener {
        void onOpen();

        void onSettings();

        void onIgnore();
    }

    private final FragmentActivity activity;
    private final String title;
    private final String content;
    private final String buttonText;
    private final Listener listener;

    public LiveNotifyDialog(FragmentActivity activity, String title, String content, String buttonText, boolean cancelable,
                            DialogManager dialogManager, Listener listener) {
        super(activity, dialogManager, new DialogCallback() {
            @Override
            public void onCancel() {
                listener.onIgnore();
            }
        });
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
        this.listener = listener;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_notify_dialog);
        setup(this);
        TextView titleView = findViewById(R.id.live_notify_title);
        TextView contentView = findViewById(R.id.live_notify_content);
        TextView openView = findViewById(R.id.live_notify_open);
        View ignoreView = findViewById(R.id.live_notify_ignore);
        titleView.setText(title);
        contentView.setText(content);
        openView.setText(buttonText);
        openView.setOnClickListener(v -> {
            watchReturn();
            listener.onSettings();
            dismiss();
        });
        ignoreView.setOnClickListener(v -> {
            listener.onIgnore();
            dismiss();
        });
    }

    /** On the next resume of the page, tells onOpen if notifications are on by then. */
    private void watchReturn() {
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            /** Set once the page is left; the resume that adding the observer brings at once is no return. */
            private boolean left;

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                left = true;
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (!left) {
                    return;
                }
                owner.getLifecycle().removeObserver(this);
                if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                    listener.onOpen();
                }
            }
        });
    }
}

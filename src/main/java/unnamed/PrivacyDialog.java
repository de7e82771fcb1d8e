/*
 * Shows the privacy consent layout as a dialog that back presses and outside taps cannot close,
 * and turns its two buttons into one Boolean result. The caller's Consumer gets TRUE or FALSE
 * after the dialog is dismissed. Only the agree path stores consent through PrivacyManager first,
 * so code that reacts to TRUE already finds it stored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.account.privacy.PrivacyManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhimashengben.android.zsb.R;

/**
 * First-start privacy consent. It can only be closed through its buttons; agreeing records the
 * consent before the callback gets TRUE, refusing hands FALSE to the callback.
 */
public class PrivacyDialog extends AppDialog {
    public final Consumer<Boolean> resultCallback;

    public PrivacyDialog(@NonNull Context context, DialogManager dialogManager, Consumer<Boolean> resultCallback) {
        super(context, dialogManager, null);
        this.resultCallback = resultCallback;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the dialog could be cancelled it would close without either button, and
        // resultCallback would never be called.
        setCancelable(false);
        setContentView(R.layout.privacy_dialog);
        findViewById(R.id.btn_privacy_positive).setOnClickListener(this::onAgreeClick);
        findViewById(R.id.btn_privacy_negative).setOnClickListener(this::onDisagreeClick);
    }

    @SensorsDataInstrumented
    private void onAgreeClick(View view) {
        // Stored before dismiss and the callback, so anything the callback starts already sees the
        // consent.
        PrivacyManager.markPrivacyAgreed();
        dismiss();
        resultCallback.accept(Boolean.TRUE);
        // Click tracking runs last, after the result has been handed on.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDisagreeClick(View view) {
        dismiss();
        resultCallback.accept(Boolean.FALSE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * A modal dialog asks for a collection folder name and returns it to an OnInputConfirmListener,
 * together with an "as default" flag sent as 1 or 0. onCreate wires up the views, then takes the
 * activity content height once that view is laid out and registers a soft-keyboard listener. On
 * each keyboard change, adjustForKeyboard moves bodyView using that content height, and dismiss
 * unregisters the keyboard listener.
 */
package com.vallenix.android.business.cet.common.word.collection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.cet.common.word.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

import unnamed.EmptyUtils;
import unnamed.SimpleTextWatcher;
import unnamed.StatusBarUtils;
import unnamed.TextViewUtils;

public class CollectionFolderInputDialog extends AppDialog {
    /**
     * Must be the context given to the constructor; it is used for the content view, status bar
     * height and keyboard listener registration.
     */
    public Activity activity;

    public View bodyView;
    @Nullable
    public OnInputConfirmListener listener;
    public String initialName;
    public String title;
    /**
     * Height of the activity content view, filled in once after layout; while it is 0,
     * adjustForKeyboard computes margins from a zero base.
     */
    public int contentHeight;
    /**
     * Flipped by the asDefault button and sent to the listener as 1 when true and 0 when false.
     */
    public boolean asDefault = false;

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public CollectionFolderInputDialog(@NonNull Context context, DialogManager dialogManager) {
        super(context, dialogManager, null);
        activity = (Activity) context;
    }

    public void setInitialName(String initialName) {
        this.initialName = initialName;
    }

    public void setListener(@Nullable OnInputConfirmListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnInputConfirmListener {
        void onConfirm(String content, int asDefault);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cet_common_my_collection_word_input_dialog);
        final EditText inputView = findViewById(R.id.inputView);
        final TextView lengthView = findViewById(R.id.inputLengthView);
        final TextView titleView = findViewById(R.id.titleView);
        bodyView = findViewById(R.id.bodyLayout);
        titleView.setText(title);

        findViewById(R.id.cancelView).setOnClickListener(this::cancel);
        findViewById(R.id.submitView).setOnClickListener(v -> submit(inputView, v));
        // The content view may not be measured yet inside onCreate, so its height is read in a
        // posted task.
        if (contentHeight == 0) {
            View contentView = activity.findViewById(android.R.id.content);
            contentView.post(() -> captureHeight(contentView));
        }
        TextView asDefaultBtn = findViewById(R.id.asDefaultBtn);
        asDefaultBtn.setOnClickListener(v -> toggleAsDefault(asDefaultBtn, v));

        inputView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
              // Shows the current character count against 10, for example "3/10"; nothing here
              // limits the input to 10 characters.
              lengthView.setText(String.format(Locale.getDefault(), "%s/10", s.length()));
            }
        });
        if (EmptyUtils.isNotEmptyText(initialName)) {
            inputView.setText(initialName);
        }
        // This registration stays active until dismiss removes it.
        KeyboardUtils.registerSoftInputChangedListener(activity, this::adjustForKeyboard);
    }

    /**
     * Places the dialog body right above the keyboard, or centres it when the keyboard is hidden.
     */
    public final void adjustForKeyboard(int keyboardHeight) {
        // Posted so that bodyView.getHeight() returns its laid-out height.
        bodyView.post(() -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bodyView.getLayoutParams();
            // Heights of 100 px or less count as a hidden keyboard. Example: content 1800, status
            // bar 60, keyboard 800 and body 400 give a top margin of 660, so the body ends at
            // 1060, where the keyboard begins.
            if (keyboardHeight > 100) {
                layoutParams.topMargin = contentHeight + StatusBarUtils.getHeight(activity) - keyboardHeight - bodyView.getHeight();
            } else {
                layoutParams.topMargin = contentHeight + StatusBarUtils.getHeight(activity) - keyboardHeight - bodyView.getHeight();
                // With the keyboard hidden, the same 1800, 60 and 400 with keyboard 0 give
                // (1800+60-400)/2 = 730, which centres the body.
                layoutParams.topMargin /= 2;
            }
            bodyView.setLayoutParams(layoutParams);
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The keyboard listener is removed here, so a cancel or a successful submit both stop the
        // margin updates.
        if (activity != null) KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow());
    }

    /**
     * Runs from the posted task; it stores the height and places the body in the keyboard-hidden
     * position.
     */
    private void captureHeight(View contentView) {
        contentHeight = contentView.getHeight();
        adjustForKeyboard(0);
    }

    @SensorsDataInstrumented
    private void submit(EditText inputView, View submitView) {
        String content = inputView.getText().toString().trim();
        // Blank or whitespace-only input shows a toast and keeps the dialog open, and the listener
        // is not called.
        if (EmptyUtils.isEmptyText(content)) {
            ToastUtils.showShort("请输入名称");
            SensorsDataAutoTrackHelper.trackViewOnClick(submitView);
            return;
        }
        // The dialog is dismissed before the listener runs, so the listener sees a closed dialog.
        this.dismiss();
        if (listener != null) {
            listener.onConfirm(content, asDefault ? 1 : 0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(submitView);
    }

    @SensorsDataInstrumented
    private void cancel(View cancelView) {
        this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(cancelView);
    }

    @SensorsDataInstrumented
    private void toggleAsDefault(TextView asDefaultView, View v) {
        // The check-box drawable follows each flip, so the icon always matches the value that will
        // be sent.
        asDefault = !asDefault;
        int resId = asDefault ?
                R.drawable.cet_common_my_collection_word_collection_folder_creator_item_box_selected :
                R.drawable.cet_common_my_collection_word_collection_folder_creator_item_box_normal;
        TextViewUtils.setDrawable(asDefaultView, resId);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

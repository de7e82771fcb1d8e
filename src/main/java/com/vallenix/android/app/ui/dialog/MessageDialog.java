/*
 * Shows a confirm-style dialog with a title, a message and up to three buttons. It is configured
 * through Builder, or with DialogFactory.create in a single call, and the manager and listener are
 * passed to AppDialog. onCreate inflates AlertDialogDefaultBinding, hides each title, message or
 * button whose text is empty, and sizes the primary button by whether a secondary button is
 * visible. Each button click dismisses first, then calls the matching ButtonListener method on the
 * inherited callback, then reports the click to the Sensors Data SDK. When the dialog is
 * cancelable and canceledOnTouchOutside is true, a tap on the root outside the body cancels it.
 */
package com.vallenix.android.app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.databinding.AlertDialogDefaultBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DensityUtils;
import unnamed.StringUtils2;

public class MessageDialog extends AppDialog {
    public final CharSequence message;
    public final int messageGravity;
    public final CharSequence neutralText;
    public final CharSequence primaryText;
    /**
     * 0 keeps the colour set in the layout; any other value is applied as the button's text
     * colour.
     */
    public final int primaryTextColor;
    public final CharSequence secondaryText;
    public final int secondaryTextColor;
    public final CharSequence title;
    public final int titleGravity;
    /**
     * Controls back-key cancelling, whether the body absorbs clicks, and, together with
     * canceledOnTouchOutside, whether a tap on the background cancels.
     */
    public final boolean cancelable;
    /**
     * Null until onCreate inflates the layout.
     */
    public AlertDialogDefaultBinding binding;

    /**
     * Every button method has an empty default, so a listener overrides only the buttons it cares
     * about.
     */
    public interface ButtonListener extends DialogCallback {
        default void onNeutralClick() {}

        default void onPrimaryClick() {}

        default void onSecondaryClick() {}
    }

    /** A ButtonListener whose caller overrides only the buttons it handles. */
    public interface MessageDialogSimpleCallback extends ButtonListener {
    }

    public static class DialogFactory {
        /**
         * Neutral text, colours and gravities stay at the Builder defaults, so no neutral button
         * is shown.
         */
        public static MessageDialog create(Activity activity, DialogManager dialogManager, String title, String message, String primaryText, String secondaryText, boolean cancelable, ButtonListener buttonListener) {
            return new Builder(activity).setDialogManager(dialogManager).setTitle(title).setMessage(message).setPrimaryText(primaryText).setSecondaryText(secondaryText).setCancelable(cancelable).setListener(buttonListener).build();
        }
    }

    /**
     * Each setter returns the Builder for chaining, and build copies the current values into a new
     * dialog.
     */
    public static class Builder {
        public boolean cancelable;
        public final Context context;
        public CharSequence message;
        public int messageGravity;
        public CharSequence neutralText;
        public DialogManager dialogManager;
        public CharSequence primaryText;
        public int primaryTextColor;
        public CharSequence secondaryText;
        public int secondaryTextColor;
        public CharSequence title;
        public int titleGravity;
        public ButtonListener listener;

        public Builder(Context context) {
            // The default labels are fixed strings rather than resources, so they do not follow
            // the app's locale.
            this.primaryText = "确定";
            this.secondaryText = "取消";
            // A null neutral text hides the neutral button by default.
            this.neutralText = null;
            // 0 means the layout's own text colours are kept.
            this.primaryTextColor = 0;
            this.secondaryTextColor = 0;
            // The title and message are centred unless changed.
            this.titleGravity = Gravity.CENTER;
            this.messageGravity = Gravity.CENTER;
            this.cancelable = true;
            this.context = context;
        }

        public Builder setDialogManager(DialogManager dialogManager) {
            this.dialogManager = dialogManager;
            return this;
        }

        public Builder setListener(ButtonListener buttonListener) {
            this.listener = buttonListener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleRes(@StringRes int titleRes) {
            // The resource is read at the time of the call, through the context given to the
            // Builder.
            return setTitle(this.context.getResources().getString(titleRes));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessageRes(@StringRes int messageRes) {
            return setMessage(this.context.getResources().getString(messageRes));
        }

        public Builder setMessageGravity(int messageGravity) {
            this.messageGravity = messageGravity;
            return this;
        }

        public Builder setPrimaryText(CharSequence primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public Builder setPrimaryTextRes(@StringRes int primaryTextRes) {
            return setPrimaryText(this.context.getResources().getString(primaryTextRes));
        }

        public Builder setSecondaryText(CharSequence secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        public Builder setSecondaryTextRes(@StringRes int secondaryTextRes) {
            return setSecondaryText(this.context.getResources().getString(secondaryTextRes));
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelable2(boolean cancelable) {
            return setCancelable(cancelable);
        }

        /**
         * Takes effect only when cancelable is also true, because onCreate checks both flags.
         */
        public boolean canceledOnTouchOutside = true;

        /** With false, a tap outside the dialog body no longer cancels it (back still does). */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setPositiveText(CharSequence positiveText) {
            return setPrimaryText(positiveText);
        }

        public Builder setNegativeText(CharSequence negativeText) {
            return setSecondaryText(negativeText);
        }

        public Builder setButtonListener(ButtonListener buttonListener) {
            return setListener(buttonListener);
        }

        public MessageDialog build() {
            MessageDialog dialog = new MessageDialog(this.context, this.dialogManager, this.title, this.message, this.primaryText, this.secondaryText, this.neutralText, this.primaryTextColor, this.secondaryTextColor, this.titleGravity, this.messageGravity, this.cancelable, this.listener);
            // This flag is not a constructor parameter, so it is set afterwards. It must be set
            // before the dialog is created, because onCreate reads it.
            dialog.canceledOnTouchOutside = this.canceledOnTouchOutside;
            return dialog;
        }
    }

    /**
     * Defaults to true, so a dialog built directly through the constructor cancels on a tap
     * outside, if it is cancelable.
     */
    public boolean canceledOnTouchOutside = true;

    public MessageDialog(Context context, DialogManager dialogManager, CharSequence title, CharSequence message, CharSequence primaryText, CharSequence secondaryText, CharSequence neutralText, int primaryTextColor, int secondaryTextColor, int titleGravity, int messageGravity, boolean cancelable, ButtonListener buttonListener) {
        super(context, dialogManager, buttonListener);
        this.dialogManager = dialogManager;
        this.title = title;
        this.message = message;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.neutralText = neutralText;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.cancelable = cancelable;
        this.titleGravity = titleGravity;
        this.messageGravity = messageGravity;
    }

    @SensorsDataInstrumented
    private void onPrimaryClick(View view) {
        // dismiss is called before the listener, so a listener that opens another dialog does so
        // after this one has been told to close.
        dismiss();
        DialogCallback dialogCallback = this.callback;
        if (dialogCallback != null) {
            ((ButtonListener)dialogCallback).onPrimaryClick();
        }
        // Tracking runs after the dialog is dismissed and the listener has returned.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSecondaryClick(View view) {
        dismiss();
        DialogCallback dialogCallback = this.callback;
        if (dialogCallback != null) {
            ((ButtonListener)dialogCallback).onSecondaryClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onNeutralClick(View view) {
        dismiss();
        DialogCallback dialogCallback = this.callback;
        if (dialogCallback != null) {
            ((ButtonListener)dialogCallback).onNeutralClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackgroundClick(View view) {
        // cancel, not dismiss, is used here: Dialog.cancel runs the cancel listener and then
        // dismisses.
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated on every create, and all later binding calls rely on this.
        this.binding = AlertDialogDefaultBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        if (this.cancelable) {
            // Clicks on the dialog body must not reach the root, which cancels.
            this.binding.dialogContainer.setClickable(true);
        }
        this.binding.titleView.setText(this.title);
        this.binding.titleView.setGravity(this.titleGravity);
        // An empty title or message takes no space at all.
        this.binding.titleView.setVisibility(StringUtils2.isEmpty(this.title) ? View.GONE : View.VISIBLE);
        this.binding.messageView.setText(this.message);
        this.binding.messageView.setGravity(this.messageGravity);
        this.binding.messageView.setVisibility(StringUtils2.isEmpty(this.message) ? View.GONE : View.VISIBLE);
        if (StringUtils2.isEmpty(this.secondaryText)) {
            this.binding.secondaryButton.setVisibility(View.GONE);
            // The cast throws ClassCastException unless the primary button's parent is a
            // ConstraintLayout. The params are changed in place without setLayoutParams, which
            // takes effect here because onCreate runs before the view is laid out.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.primaryButton.getLayoutParams();
            // With the primary button alone it is 160dp wide with a 37dp bottom margin. With a
            // secondary button it is 120dp wide with a 35dp margin.
            layoutParams.width = DensityUtils.dpToPx(160.0f);
            layoutParams.bottomMargin = DensityUtils.dpToPx(37.0f);
        } else {
            if (this.secondaryTextColor != 0) {
                this.binding.secondaryButton.setTextColor(this.secondaryTextColor);
            }
            this.binding.secondaryButton.setText(this.secondaryText);
            this.binding.secondaryButton.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.primaryButton.getLayoutParams();
            layoutParams.width = DensityUtils.dpToPx(120.0f);
            layoutParams.bottomMargin = DensityUtils.dpToPx(35.0f);
        }
        // If both button texts are empty and there is no neutral text, no button is visible, and
        // the dialog closes only by cancelling, if it is cancelable.
        if (StringUtils2.isEmpty(this.primaryText)) {
            this.binding.primaryButton.setVisibility(View.GONE);
        } else {
            if (this.primaryTextColor != 0) {
                this.binding.primaryButton.setTextColor(this.primaryTextColor);
            }
            this.binding.primaryButton.setText(this.primaryText);
            this.binding.primaryButton.setVisibility(View.VISIBLE);
        }
        this.binding.primaryButton.setOnClickListener(this::onPrimaryClick);
        this.binding.secondaryButton.setOnClickListener(this::onSecondaryClick);
        // The neutral button shows the given neutral text and is hidden when that text is empty.
        this.binding.neutralButton.setText(this.neutralText);
        this.binding.neutralButton.setVisibility(StringUtils2.isEmpty(this.neutralText) ? View.GONE : View.VISIBLE);
        this.binding.neutralButton.setOnClickListener(this::onNeutralClick);
        // Applies the same flag to Dialog's back-key and outside-window cancelling.
        setCancelable(this.cancelable);
        // With outside taps disabled the root has no click listener, so a tap outside the body
        // does nothing.
        if (this.cancelable && this.canceledOnTouchOutside) {
            this.binding.getRoot().setOnClickListener(this::onBackgroundClick);
        }
    }

    @Override
    public void animateIn(AppCompatActivity activity) {
    }

    @Override
    public void animateOut(AppCompatActivity activity) {
        // Calls dismissCallback at once with null, so the dismiss completes with no exit
        // animation.
        this.dismissCallback.accept(null);
    }
}

/*
 * Listener maps the base class's primary and secondary clicks to onPositiveClick and
 * onNegativeClick, and both have empty defaults. Builder overrides each MessageDialog.Builder
 * setter so it returns this as AlertDialog.Builder, which keeps the short spellings available in a
 * chain. build passes the collected fields to the full constructor and then copies
 * canceledOnTouchOutside across. Factory.create simply runs that Builder chain with its arguments,
 * and both constructors hand everything on to MessageDialog.
 */
package com.vallenix.android.app.ui.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.StringRes;

/**
 * MessageDialog under the names some pages use: positive/negative for primary/secondary, Listener and Callback for
 * ButtonListener, Factory for DialogFactory, and the Builder's short setter spellings.
 */
public class AlertDialog extends MessageDialog {

    /** A ButtonListener whose primary button is the positive one and whose secondary button is the negative one. */
    public interface Listener extends ButtonListener {
        /**
         * Empty default: a listener that overrides neither positive nor negative simply ignores
         * that button.
         */
        default void onPositiveClick() {
        }

        default void onNegativeClick() {
        }

        /**
         * An implementer that overrides onPrimaryClick directly replaces this routing, and
         * onPositiveClick is then no longer called.
         */
        @Override
        default void onPrimaryClick() {
            onPositiveClick();
        }

        @Override
        default void onSecondaryClick() {
            onNegativeClick();
        }
    }

    /**
     * Adds nothing to Listener and is accepted anywhere a Listener or ButtonListener is.
     */
    public interface Callback extends Listener {
    }

    public static class Factory {
        public static AlertDialog create(Activity activity, DialogManager dialogManager, String title, String message,
                                         String positiveText, String negativeText, boolean cancelable, Listener listener) {
            // Each argument goes straight to its Builder setter; the dialog is only built here,
            // not shown.
            return new Builder(activity).setDialogManager(dialogManager).setTitle(title).setMessage(message)
                    .setPositiveText(positiveText).setNegativeText(negativeText).setCancelable(cancelable)
                    .setListener(listener).build();
        }
    }

    public static class Builder extends MessageDialog.Builder {
        public Builder(Context context) {
            super(context);
        }

        /**
         * Covariant override that returns AlertDialog.Builder, so calls chained after it can still
         * use the short spellings such as title(...).
         */
        @Override
        public Builder setDialogManager(DialogManager dialogManager) {
            super.setDialogManager(dialogManager);
            return this;
        }

        /**
         * Each short spelling only delegates to its set... method, so an override of the setter
         * also changes the short form.
         */
        public Builder dialogManager(DialogManager dialogManager) {
            return setDialogManager(dialogManager);
        }

        @Override
        public Builder setTitle(CharSequence title) {
            super.setTitle(title);
            return this;
        }

        public Builder title(CharSequence title) {
            return setTitle(title);
        }

        @Override
        public Builder setMessage(CharSequence message) {
            super.setMessage(message);
            return this;
        }

        public Builder message(CharSequence message) {
            return setMessage(message);
        }

        @Override
        public Builder setPositiveText(CharSequence text) {
            // Positive text is passed to setPrimaryText rather than to the base class's
            // setPositiveText, so it becomes the primary button's text.
            super.setPrimaryText(text);
            return this;
        }

        public Builder positiveText(CharSequence text) {
            return setPositiveText(text);
        }

        /**
         * Resource version of the positive text; it has no short spelling.
         */
        public Builder setPositiveTextRes(@StringRes int res) {
            super.setPrimaryTextRes(res);
            return this;
        }

        @Override
        public Builder setNegativeText(CharSequence text) {
            // Negative text becomes the secondary button's text via setSecondaryText.
            super.setSecondaryText(text);
            return this;
        }

        public Builder negativeText(CharSequence text) {
            return setNegativeText(text);
        }

        @Override
        public Builder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        @Override
        public Builder setListener(ButtonListener listener) {
            super.setListener(listener);
            return this;
        }

        /**
         * Despite its name, callback accepts any ButtonListener, not only a Callback.
         */
        public Builder callback(ButtonListener listener) {
            return setListener(listener);
        }

        @Override
        public AlertDialog build() {
            // Reads the builder's inherited fields, so only values set before build take effect.
            // neutralText comes from the base builder, since this class declares no neutral setter
            // of its own.
            AlertDialog dialog = new AlertDialog(context, dialogManager, title, message, primaryText, secondaryText,
                    neutralText, primaryTextColor, secondaryTextColor, titleGravity, messageGravity, cancelable, listener);
            // canceledOnTouchOutside is not a constructor argument, so it is copied onto the
            // dialog after construction.
            dialog.canceledOnTouchOutside = canceledOnTouchOutside;
            return dialog;
        }
    }

    /** Without a neutral button. */
    public AlertDialog(Context context, DialogManager dialogManager, CharSequence title, CharSequence message,
                       CharSequence primaryText, CharSequence secondaryText, int primaryTextColor,
                       int secondaryTextColor, int titleGravity, int messageGravity, boolean cancelable,
                       ButtonListener listener) {
        // Same as the full constructor with a null neutralText.
        this(context, dialogManager, title, message, primaryText, secondaryText, null, primaryTextColor,
                secondaryTextColor, titleGravity, messageGravity, cancelable, listener);
    }

    public AlertDialog(Context context, DialogManager dialogManager, CharSequence title, CharSequence message,
                       CharSequence primaryText, CharSequence secondaryText, CharSequence neutralText,
                       int primaryTextColor, int secondaryTextColor, int titleGravity, int messageGravity,
                       boolean cancelable, ButtonListener listener) {
        // Arguments are positional: neutralText sits between secondaryText and the two colour
        // ints, followed by the title and message gravities.
        super(context, dialogManager, title, message, primaryText, secondaryText, neutralText, primaryTextColor,
                secondaryTextColor, titleGravity, messageGravity, cancelable, listener);
    }
}

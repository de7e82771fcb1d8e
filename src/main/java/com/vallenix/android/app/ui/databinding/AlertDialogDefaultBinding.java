/*
 * Binds the alert_dialog_default layout's views to typed fields so a dialog can fill in its title,
 * message and three buttons. inflate inflates the layout, adds it to a parent only on request, and
 * hands the root to bind. bind finds each required child by id in a fixed order and stops at the
 * first one that is missing, throwing an exception that names that id. A binding is therefore only
 * ever returned with all six child views present.
 */
package com.vallenix.android.app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.R;

import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of alert_dialog_default: a full-screen root around the dialog body
 * (dialogContainer), which holds the title, the message and the buttons.
 */
public final class AlertDialogDefaultBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout dialogContainer;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView neutralButton;
    @NonNull
    public final ShadowButton primaryButton;
    @NonNull
    public final ShadowButton secondaryButton;
    @NonNull
    public final TextView titleView;

    /**
     * Stores the views as given without checking them; bind is the normal way in and guarantees
     * none of them is null.
     */
    public AlertDialogDefaultBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout dialogContainer, @NonNull TextView messageView, @NonNull TextView neutralButton, @NonNull ShadowButton primaryButton, @NonNull ShadowButton secondaryButton, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.dialogContainer = dialogContainer;
        this.messageView = messageView;
        this.neutralButton = neutralButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlertDialogDefaultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so nothing is attached and the root's layout params are not resolved
        // against a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AlertDialogDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added to the parent afterwards, so the binding's
        // root is always the FrameLayout from this layout. Passing attachToParent true with a null
        // parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.alert_dialog_default, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AlertDialogDefaultBinding bind(@NonNull View view) {
        // id always holds the id of the current lookup, so the exception at the end reports the
        // first view that is missing. Example: if every view but primary_button is present, the
        // chain stops there and the message names primary_button.
        int id = R.id.dialog_container;
        ConstraintLayout dialogContainer = ViewBindings.findChildViewById(view, id);
        if (dialogContainer != null) {
            id = R.id.message_view;
            TextView messageView = ViewBindings.findChildViewById(view, id);
            if (messageView != null) {
                id = R.id.neutral_button;
                TextView neutralButton = ViewBindings.findChildViewById(view, id);
                if (neutralButton != null) {
                    id = R.id.primary_button;
                    // The primary and secondary buttons are typed as ShadowButton, so the layout
                    // must declare that widget type for these ids.
                    ShadowButton primaryButton = ViewBindings.findChildViewById(view, id);
                    if (primaryButton != null) {
                        id = R.id.secondary_button;
                        ShadowButton secondaryButton = ViewBindings.findChildViewById(view, id);
                        if (secondaryButton != null) {
                            id = R.id.title_view;
                            TextView titleView = ViewBindings.findChildViewById(view, id);
                            if (titleView != null) {
                                // The cast requires the layout's root to be a FrameLayout; any
                                // other root type throws ClassCastException.
                                return new AlertDialogDefaultBinding((FrameLayout) view, dialogContainer, messageView, neutralButton, primaryButton, secondaryButton, titleView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

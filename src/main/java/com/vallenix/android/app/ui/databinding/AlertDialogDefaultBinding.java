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

    public AlertDialogDefaultBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ShadowButton textView3, @NonNull ShadowButton textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.dialogContainer = constraintLayout;
        this.messageView = textView;
        this.neutralButton = textView2;
        this.primaryButton = textView3;
        this.secondaryButton = textView4;
        this.titleView = textView5;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlertDialogDefaultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AlertDialogDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.alert_dialog_default, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AlertDialogDefaultBinding bind(@NonNull View view) {
        int i = R.id.dialog_container;
        ConstraintLayout findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.message_view;
            TextView findChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                i = R.id.neutral_button;
                TextView findChildViewById3 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById3 != null) {
                    i = R.id.primary_button;
                    ShadowButton findChildViewById4 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById4 != null) {
                        i = R.id.secondary_button;
                        ShadowButton findChildViewById5 = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById5 != null) {
                            i = R.id.title_view;
                            TextView findChildViewById6 = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById6 != null) {
                                return new AlertDialogDefaultBinding((FrameLayout) view, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

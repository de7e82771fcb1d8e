/*
 * Wraps account_first_select_province_item, whose root is a FrameLayout holding a ShadowButton
 * label and an ImageView icon. inflate parses the layout unattached, optionally adds it to the
 * parent, and hands the root to bind. bind checks the label first and the icon second. The first
 * id that is not found is reported by name in a NullPointerException.
 */
package com.vallenix.android.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.account.R;
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for account_first_select_province_item: one exam type or province (label) with the
 * check mark shown when it is chosen (icon).
 */
public final class AccountFirstSelectProvinceItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ShadowButton label;
    @NonNull
    public final ImageView icon;

    public AccountFirstSelectProvinceItemBinding(@NonNull FrameLayout root, @NonNull ShadowButton label,
            @NonNull ImageView icon) {
        this.root = root;
        this.label = label;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountFirstSelectProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountFirstSelectProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the item root itself, not the parent; bind needs
        // that root.
        View root = inflater.inflate(R.layout.account_first_select_province_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountFirstSelectProvinceItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it on the id that was missing.
        missingId: {
            id = R.id.label;
            ShadowButton label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout.
            return new AccountFirstSelectProvinceItemBinding((FrameLayout) rootView, label, icon);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the title_bar_divider layout, whose root view is itself the divider. bind only checks that
 * the view is non-null and stores it as both rootView and divider, so no child lookup can fail.
 * The inflate overloads load the layout unattached, add it to the parent when asked, and bind it.
 */
package com.vallenix.android.app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class TitleBarDividerBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final View divider;

    public TitleBarDividerBinding(@NonNull View rootView, @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleBarDividerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TitleBarDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added manually after inflating, so attachToParent true with a null parent
        // throws.
        View inflate = layoutInflater.inflate(R.layout.title_bar_divider, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TitleBarDividerBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView", before anything
        // is stored.
        Objects.requireNonNull(view, "rootView");
        return new TitleBarDividerBinding(view, view);
    }
}

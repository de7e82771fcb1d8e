/*
 * Binds the vip_pay_product_desc_view layout, whose root is itself the only view, a TextView. bind
 * does no child lookups: it checks the view is non-null and casts it, and inflate builds the
 * layout and passes the root to bind.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root TextView; the layout has no bound children.
 */
public final class VipPayProductDescViewBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    public VipPayProductDescViewBinding(@NonNull final TextView root) {
        this.root = root;
    }

    @NonNull
    public static VipPayProductDescViewBinding bind(@NonNull final View view) {
        // Throws NullPointerException with the message "rootView" for a null view; there are no
        // ids to look up, so no missing-view message is possible here.
        Objects.requireNonNull(view, "rootView");
        // The cast throws ClassCastException if the given view is not a TextView.
        return new VipPayProductDescViewBinding((TextView) view);
    }

    @NonNull
    public static VipPayProductDescViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipPayProductDescViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached and attached below only on request; a parent still shapes the
        // TextView's layout params.
        final View view = inflater.inflate(R.layout.vip_pay_product_desc_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.root;
    }
}

/*
 * Binds the transparent layout, whose root LinearLayout is the only view exposed; no child lookups
 * are made.
 */
package com.vallenix.android.uni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhimashengben.android.zsb.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class TransparentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public TransparentBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the same inflate-unattached-then-add pattern as the other bindings; with attachToParent
     * true, the parent must be non-null.
     */
    @NonNull
    public static TransparentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is checked first, so a null argument throws NullPointerException with the message
     * rootView instead of reaching the cast. A non-null root that is not a LinearLayout throws
     * ClassCastException.
     */
    @NonNull
    public static TransparentBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout root = (LinearLayout) rootView;

        return new TransparentBinding(root);
    }

}

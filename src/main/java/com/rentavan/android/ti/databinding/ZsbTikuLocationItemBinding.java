/*
 * Holds a layout whose root is a single ShadowButton. bind null-checks and casts it without
 * looking up any children, and both inflate overloads end in bind.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.ti.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ZsbTikuLocationItemBinding implements ViewBinding {

    @NonNull
    public final ShadowButton root;

    public ZsbTikuLocationItemBinding(@NonNull ShadowButton root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ShadowButton getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuLocationItemBinding bind(@NonNull View rootView) {
        // A null rootView fails here with the message rootView; a view that is not a ShadowButton
        // fails at the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new ZsbTikuLocationItemBinding((ShadowButton) rootView);
    }

    @NonNull
    public static ZsbTikuLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbTikuLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zsb_tiku_location_item, parent, false);
        // Reached only when attachToParent is true, which needs a non-null parent; the view is
        // added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

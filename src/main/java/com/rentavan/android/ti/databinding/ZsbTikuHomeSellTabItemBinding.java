/*
 * Holds a layout whose root is a single ShadowButton with no children to look up. bind null-checks
 * and casts the view, and both inflate overloads end in bind.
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

public final class ZsbTikuHomeSellTabItemBinding implements ViewBinding {

    @NonNull
    public final ShadowButton root;

    public ZsbTikuHomeSellTabItemBinding(@NonNull ShadowButton root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ShadowButton getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeSellTabItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the layout root is not a ShadowButton; the null case is
        // already rejected above with the message rootView.
        return new ZsbTikuHomeSellTabItemBinding((ShadowButton) rootView);
    }

    @NonNull
    public static ZsbTikuHomeSellTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeSellTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zsb_tiku_home_sell_tab_item, parent, false);
        // addView needs parent to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Gives typed access to the radio main activity's root LinearLayout, its title bar and the frame
 * that holds the tabs. Both inflate methods end in bind, which casts the root and finds the two
 * children by id before the private constructor stores them.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.R;

/** The views of vip_radio_main_activity: the title bar and the container of the radio's tabs. */
public final class VipRadioMainActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TitleBar titleBar;

    private VipRadioMainActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.container = container;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRadioMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRadioMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens below with addView rather than through the inflater, so the inflated
        // root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.vip_radio_main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRadioMainActivityBinding bind(@NonNull View rootView) {
        // Requires the root view to be a LinearLayout; the container frame and the title bar are
        // looked up by id anywhere below it.
        return new VipRadioMainActivityBinding((LinearLayout) rootView, rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.title_bar));
    }
}

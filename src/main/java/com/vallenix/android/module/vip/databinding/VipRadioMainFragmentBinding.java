/*
 * Wraps the radio main fragment's layout, whose only bound view is its root FrameLayout. Both
 * inflate paths end in bind, which casts the root and passes it to the constructor.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.module.vip.R;

/** The views of vip_radio_main_fragment: the frame its two tabs are shown in. */
public final class VipRadioMainFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout viewContent;

    private VipRadioMainFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // viewContent is the root itself, so both fields name the same FrameLayout object.
        this.viewContent = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRadioMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRadioMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and, when asked, added to parent afterwards, so bind
        // always gets the inflated root.
        View root = inflater.inflate(R.layout.vip_radio_main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRadioMainFragmentBinding bind(@NonNull View rootView) {
        // No child lookup happens here; only the cast constrains the layout, whose root must be a
        // FrameLayout.
        return new VipRadioMainFragmentBinding((FrameLayout) rootView);
    }
}

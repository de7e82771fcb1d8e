/*
 * Binds the morning-read layout, whose only bound view is its FrameLayout root. The inflate
 * overloads build it from R.layout.vip_rights_morning_read and call bind, which needs no child
 * lookups.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;

public final class VipRightsMorningReadBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    public VipRightsMorningReadBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsMorningReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsMorningReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_rights_morning_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsMorningReadBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only guard against a null
        // view, and it fails before the casts below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // content is the root itself, so the content and rootView fields refer to the same
        // FrameLayout.
        FrameLayout content = (FrameLayout) rootView;

        return new VipRightsMorningReadBinding((FrameLayout) rootView, content);
    }
}

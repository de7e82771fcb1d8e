/*
 * Binds the vip_pay_page_header layout, a ConstraintLayout holding an avatar, an expiry text and a
 * nickname text. VipPayActivityBinding calls bind on its included user_info view, and inflate can
 * build the layout alone; either way bind finds avatar, expire and nick_name in order and throws
 * with the first missing id.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the header's root and its three required children after bind has found all of them.
 */
public final class VipPayPageHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShadowImageView avatar;
    @NonNull
    public final TextView expire;
    @NonNull
    public final TextView nickName;

    public VipPayPageHeaderBinding(@NonNull final ConstraintLayout root, @NonNull final ShadowImageView avatar, @NonNull final TextView expire, @NonNull final TextView nickName) {
        this.root = root;
        this.avatar = avatar;
        this.expire = expire;
        this.nickName = nickName;
    }

    @NonNull
    public static VipPayPageHeaderBinding bind(@NonNull final View view) {
        // viewId is advanced before each lookup so the thrown message names the first of the three
        // ids that is missing.
        int viewId = R.id.avatar;
        final ShadowImageView avatar;
        if ((avatar = (ShadowImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.expire;
            final TextView expire;
            if ((expire = (TextView) ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = R.id.nick_name;
                final TextView nickName;
                if ((nickName = (TextView) ViewBindings.findChildViewById(view, viewId)) != null) {
                    // The root is cast to ConstraintLayout, so the included header's top view must
                    // be one.
                    return new VipPayPageHeaderBinding((ConstraintLayout) view, avatar, expire, nickName);
                }
            }
        }
        // Example: if avatar and expire are found but nick_name is not, viewId is R.id.nick_name
        // and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static VipPayPageHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipPayPageHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated without attaching, then added to the parent below only when attachToParent is
        // true.
        final View view = inflater.inflate(R.layout.vip_pay_page_header, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

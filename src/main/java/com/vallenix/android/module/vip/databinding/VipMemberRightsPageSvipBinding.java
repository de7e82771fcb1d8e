/*
 * Binds the vip_member_rights_page_svip layout, a FrameLayout root holding a shadowed container
 * and a shadowed icon. It is used on its own through inflate or nested inside
 * VipMemberRightsPageItemBinding, which calls bind on the included view. bind looks up container
 * and then icon, throwing with the first missing id.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;
import com.vallenix.android.ui.shadow.ShadowImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the FrameLayout root and its two required shadow views once bind has found both.
 */
public final class VipMemberRightsPageSvipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ShadowFrameLayout container;
    @NonNull
    public final ShadowImageView icon;

    public VipMemberRightsPageSvipBinding(@NonNull final FrameLayout root, @NonNull final ShadowFrameLayout container, @NonNull final ShadowImageView icon) {
        this.root = root;
        this.container = container;
        this.icon = icon;
    }

    @NonNull
    public static VipMemberRightsPageSvipBinding bind(@NonNull final View view) {
        // viewId is updated before each lookup so the exception below names whichever of container
        // or icon was missing first.
        int viewId = R.id.container;
        final ShadowFrameLayout container;
        if ((container = (ShadowFrameLayout) ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.icon;
            final ShadowImageView icon;
            if ((icon = (ShadowImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
                // Casting the root to FrameLayout requires the included layout's top view to be a
                // FrameLayout; otherwise ClassCastException is thrown.
                return new VipMemberRightsPageSvipBinding((FrameLayout) view, container, icon);
            }
        }
        // Example: if container is found and icon is not, viewId is R.id.icon, so the message ends
        // with the icon id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static VipMemberRightsPageSvipBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMemberRightsPageSvipBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching and attaches below, so a non-null parent only supplies layout
        // params unless attachToParent is true.
        final View view = inflater.inflate(R.layout.vip_member_rights_page_svip, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or addView throws.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}

/*
 * Binds the vip_member_rights_page_switch layout, a shadowed FrameLayout that holds an svip part
 * and a vip part, each with a button view and a middle view. bind looks up the six children in a
 * fixed order, svip ones first, and throws with the id of the first one missing.
 * VipMemberRightsPageItemBinding and VipPayActivityBinding both call bind on their included
 * switcher view, so a missing id here surfaces while binding those screens.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the switcher's root and its six required children after bind has found all of them.
 */
public final class VipMemberRightsPageSwitchBinding implements ViewBinding {
    @NonNull
    public final ShadowFrameLayout root;
    /**
     * Typed as plain View, so bind accepts any widget under this id without a cast; the same
     * applies to svipMiddle, vipButton and vipMiddle.
     */
    @NonNull
    public final View svipButton;
    @NonNull
    public final View svipMiddle;
    /**
     * Cast to ShadowConstraintLayout in bind, so the view with this id must be of that type;
     * vipPart has the same requirement.
     */
    @NonNull
    public final ShadowConstraintLayout svipPart;
    @NonNull
    public final View vipButton;
    @NonNull
    public final View vipMiddle;
    @NonNull
    public final ShadowConstraintLayout vipPart;

    public VipMemberRightsPageSwitchBinding(@NonNull final ShadowFrameLayout root, @NonNull final View svipButton, @NonNull final View svipMiddle, @NonNull final ShadowConstraintLayout svipPart, @NonNull final View vipButton, @NonNull final View vipMiddle, @NonNull final ShadowConstraintLayout vipPart) {
        this.root = root;
        this.svipButton = svipButton;
        this.svipMiddle = svipMiddle;
        this.svipPart = svipPart;
        this.vipButton = vipButton;
        this.vipMiddle = vipMiddle;
        this.vipPart = vipPart;
    }

    @NonNull
    public static VipMemberRightsPageSwitchBinding bind(@NonNull final View view) {
        // Lookup order is svip_button, svip_middle, svip_part, vip_button, vip_middle, vip_part;
        // viewId tracks the current one so the message names the first missing id.
        int viewId = R.id.svip_button;
        final View svipButton;
        if ((svipButton = ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.svip_middle;
            final View svipMiddle;
            if ((svipMiddle = ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = R.id.svip_part;
                final ShadowConstraintLayout svipPart;
                if ((svipPart = (ShadowConstraintLayout) ViewBindings.findChildViewById(view, viewId)) != null) {
                    viewId = R.id.vip_button;
                    final View vipButton;
                    if ((vipButton = ViewBindings.findChildViewById(view, viewId)) != null) {
                        viewId = R.id.vip_middle;
                        final View vipMiddle;
                        if ((vipMiddle = ViewBindings.findChildViewById(view, viewId)) != null) {
                            viewId = R.id.vip_part;
                            final ShadowConstraintLayout vipPart;
                            if ((vipPart = (ShadowConstraintLayout) ViewBindings.findChildViewById(view, viewId)) != null) {
                                // The root is cast to ShadowFrameLayout, so bind must receive the
                                // layout's top view and that view must be of this type.
                                return new VipMemberRightsPageSwitchBinding((ShadowFrameLayout) view, svipButton, svipMiddle, svipPart, vipButton, vipMiddle, vipPart);
                            }
                        }
                    }
                }
            }
        }
        // Example: if every svip view is found but vip_button is missing, viewId is
        // R.id.vip_button and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static VipMemberRightsPageSwitchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMemberRightsPageSwitchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached, then attaches by addView only when asked; a given parent still shapes
        // the root's layout params.
        final View view = inflater.inflate(R.layout.vip_member_rights_page_switch, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ShadowFrameLayout getRoot() {
        return this.root;
    }
}

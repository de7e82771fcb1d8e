/*
 * Binds the vip_member_rights_svip_dialog layout, a ConstraintLayout holding a close icon, a
 * content image and a pay button. inflate builds the tree and passes it to bind, which finds
 * dialog_close, dialog_content and to_svip in that order and throws with the first id it cannot
 * find.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.pay.VipPayButton;
import com.vallenix.android.ui.shadow.ShadowImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the dialog's root and its three required children once bind has found all of them.
 */
public final class VipMemberRightsSvipDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShadowImageView dialogClose;
    @NonNull
    public final ImageView dialogContent;
    /**
     * Typed as VipPayButton, so bind casts the to_svip view to that class and throws
     * ClassCastException if it is another widget.
     */
    @NonNull
    public final VipPayButton toSvip;

    public VipMemberRightsSvipDialogBinding(@NonNull final ConstraintLayout root, @NonNull final ShadowImageView dialogClose, @NonNull final ImageView dialogContent, @NonNull final VipPayButton toSvip) {
        this.root = root;
        this.dialogClose = dialogClose;
        this.dialogContent = dialogContent;
        this.toSvip = toSvip;
    }

    @NonNull
    public static VipMemberRightsSvipDialogBinding bind(@NonNull final View view) {
        // viewId is set before each lookup so the exception can report which of the three ids was
        // missing first.
        int viewId = R.id.dialog_close;
        final ShadowImageView dialogClose;
        if ((dialogClose = (ShadowImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.dialog_content;
            final ImageView dialogContent;
            if ((dialogContent = (ImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = R.id.to_svip;
                final VipPayButton toSvip;
                if ((toSvip = (VipPayButton) ViewBindings.findChildViewById(view, viewId)) != null) {
                    // The root is cast to ConstraintLayout, so the dialog layout's top view must
                    // be one.
                    return new VipMemberRightsSvipDialogBinding((ConstraintLayout) view, dialogClose, dialogContent, toSvip);
                }
            }
        }
        // Example: with dialog_close present and dialog_content absent, viewId is
        // R.id.dialog_content and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static VipMemberRightsSvipDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMemberRightsSvipDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attach false and added below only on request, so the caller decides
        // whether the view joins the parent.
        final View view = inflater.inflate(R.layout.vip_member_rights_svip_dialog, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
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

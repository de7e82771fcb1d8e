/*
 * Binds the free-membership success dialog layout, giving typed final fields for a background
 * image, a divider image and three text views under a FrameLayout root. Either inflate overload
 * creates the view from R.layout.vip_rights_member_get_free_succeess_dialog and passes it to bind.
 * The bind method resolves the five children in a fixed order and returns a binding only if all of
 * them exist.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipRightsMemberGetFreeSucceessDialogBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView getMemberTip;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView title;

    public VipRightsMemberGetFreeSucceessDialogBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView bg, @NonNull TextView close, @NonNull TextView getMemberTip,
            @NonNull ImageView line, @NonNull TextView title) {
        this.rootView = rootView;
        this.bg = bg;
        this.close = close;
        this.getMemberTip = getMemberTip;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsMemberGetFreeSucceessDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsMemberGetFreeSucceessDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent for layout params but does not attach; the later addView runs
        // only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.vip_rights_member_get_free_succeess_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsMemberGetFreeSucceessDialogBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order bg, close, get_member_tip, line, title, and each records
        // its id first; a break jumps past the return so the code after this block reports
        // whichever id was current.
        missingId: {
            id = R.id.bg;
            ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.close;
            TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.get_member_tip;
            TextView getMemberTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (getMemberTip == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes a FrameLayout root, and each child cast above assumes the layout's
            // view type, so a type change in the layout raises a ClassCastException here or at
            // that cast.
            return new VipRightsMemberGetFreeSucceessDialogBinding((FrameLayout) rootView, bg,
                close, getMemberTip, line, title);
        }
        // Reached only through a break, so id is always the id of a child lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

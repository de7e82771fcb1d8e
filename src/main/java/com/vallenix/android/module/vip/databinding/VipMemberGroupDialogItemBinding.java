/*
 * Binds layout vip_member_group_dialog_item, one row of the member group dialog: a FrameLayout
 * root with the ShadowButton course_name. inflate passes the root to bind. bind finds the button
 * below the root, throws NullPointerException naming its resource when it is absent, and casts the
 * root to FrameLayout. The constructor is public, so a binding can wrap views made elsewhere.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowButton;

/**
 * Holds the views of vip_member_group_dialog_item (a row of MemberGroupDialog): the group's course name, drawn with
 * its own fill and border when selected.
 */
public final class VipMemberGroupDialogItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShadowButton courseName;

    public VipMemberGroupDialogItemBinding(@NonNull FrameLayout rootView, @NonNull ShadowButton courseName) {
        this.rootView = rootView;
        this.courseName = courseName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMemberGroupDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMemberGroupDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; addView attaches, and it needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.vip_member_group_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMemberGroupDialogItemBinding bind(@NonNull View rootView) {
        int id = R.id.course_name;
        // The explicit cast expects the view with this id to be a ShadowButton; a view of another
        // type throws ClassCastException here.
        ShadowButton courseName = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
        if (courseName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new VipMemberGroupDialogItemBinding((FrameLayout) rootView, courseName);
    }
}

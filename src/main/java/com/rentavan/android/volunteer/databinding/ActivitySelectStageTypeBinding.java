/*
 * Typed holder for the views of the activity_select_stage_type layout; SelectStageTypeActivity
 * uses its selectZsbView and selectGkView children as its two click targets. inflate builds the
 * layout and hands the root to bind. bind looks up each child by id in declaration order, stopping
 * at the first that is absent and throwing a NullPointerException that names it. Besides the root
 * it exposes twelve views, and one of them, main, is the root itself rather than a looked-up
 * child.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowImageView;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectStageTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView appName;

    @NonNull
    public final ShadowButton gkBtn;

    @NonNull
    public final TextView gkDesc;

    @NonNull
    public final TextView gkTitle;

    @NonNull
    public final ShadowImageView logo;

    /**
     * Holds the same object as root, since bind assigns the root view to both.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView pageTitle;

    /**
     * selectGkView and selectZsbView receive the click listeners set in
     * SelectStageTypeActivity.onCreate.
     */
    @NonNull
    public final ShadowView selectGkView;

    @NonNull
    public final ShadowView selectZsbView;

    @NonNull
    public final ShadowButton zsbBtn;

    @NonNull
    public final TextView zsbDesc;

    @NonNull
    public final TextView zsbTitle;

    public ActivitySelectStageTypeBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView appName, @NonNull ShadowButton gkBtn, @NonNull TextView gkDesc,
            @NonNull TextView gkTitle, @NonNull ShadowImageView logo,
            @NonNull ConstraintLayout main, @NonNull TextView pageTitle,
            @NonNull ShadowView selectGkView, @NonNull ShadowView selectZsbView,
            @NonNull ShadowButton zsbBtn, @NonNull TextView zsbDesc, @NonNull TextView zsbTitle) {
        this.root = root;
        this.appName = appName;
        this.gkBtn = gkBtn;
        this.gkDesc = gkDesc;
        this.gkTitle = gkTitle;
        this.logo = logo;
        this.main = main;
        this.pageTitle = pageTitle;
        this.selectGkView = selectGkView;
        this.selectZsbView = selectZsbView;
        this.zsbBtn = zsbBtn;
        this.zsbDesc = zsbDesc;
        this.zsbTitle = zsbTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySelectStageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectStageTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand means the parent only supplies layout
        // parameters unless attachToParent asks for attachment.
        View root = inflater.inflate(R.layout.activity_select_stage_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectStageTypeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A break jumps to the throw after the block; because id is updated before each lookup,
        // the message names the failed view, so a layout lacking both logo and zsbTitle reports
        // logo.
        missingId: {
            id = R.id.appName;
            ImageView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.gkBtn;
            ShadowButton gkBtn = ViewBindings.findChildViewById(rootView, id);
            if (gkBtn == null) {
                break missingId;
            }

            id = R.id.gkDesc;
            TextView gkDesc = ViewBindings.findChildViewById(rootView, id);
            if (gkDesc == null) {
                break missingId;
            }

            id = R.id.gkTitle;
            TextView gkTitle = ViewBindings.findChildViewById(rootView, id);
            if (gkTitle == null) {
                break missingId;
            }

            id = R.id.logo;
            ShadowImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // main is taken from rootView directly rather than searched by id, so it cannot
            // trigger the missing-view error; instead the cast fails if the root is not a
            // ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.selectGkView;
            ShadowView selectGkView = ViewBindings.findChildViewById(rootView, id);
            if (selectGkView == null) {
                break missingId;
            }

            id = R.id.selectZsbView;
            ShadowView selectZsbView = ViewBindings.findChildViewById(rootView, id);
            if (selectZsbView == null) {
                break missingId;
            }

            id = R.id.zsbBtn;
            ShadowButton zsbBtn = ViewBindings.findChildViewById(rootView, id);
            if (zsbBtn == null) {
                break missingId;
            }

            id = R.id.zsbDesc;
            TextView zsbDesc = ViewBindings.findChildViewById(rootView, id);
            if (zsbDesc == null) {
                break missingId;
            }

            id = R.id.zsbTitle;
            TextView zsbTitle = ViewBindings.findChildViewById(rootView, id);
            if (zsbTitle == null) {
                break missingId;
            }

            // The first argument and main are both the same cast rootView.
            return new ActivitySelectStageTypeBinding((ConstraintLayout) rootView, appName, gkBtn,
                    gkDesc, gkTitle, logo, main, pageTitle, selectGkView, selectZsbView, zsbBtn,
                    zsbDesc, zsbTitle);
        }
        // The numeric id is turned into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

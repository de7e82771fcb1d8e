/*
 * Binds the punch_award_des_banner_view layout, a ConstraintLayout holding a hint TextView, a
 * detail TextView and a background ImageView. inflate produces the view tree and hands it to bind,
 * which checks the children in the order award_hint, go_detail, top_bg and throws a
 * NullPointerException naming the first ID it cannot find. On success the holder exposes those
 * three views plus the root under two names.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.punchclock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchAwardDesBannerViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView awardHint;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView goDetail;

    @NonNull
    public final ImageView topBg;

    public PunchAwardDesBannerViewBinding(@NonNull ConstraintLayout root,
                                           @NonNull TextView awardHint, @NonNull ConstraintLayout container,
                                           @NonNull TextView goDetail, @NonNull ImageView topBg) {
        this.root = root;
        this.awardHint = awardHint;
        this.container = container;
        this.goDetail = goDetail;
        this.topBg = topBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PunchAwardDesBannerViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.award_hint;
            TextView awardHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (awardHint == null) {
                break missingId;
            }

            // container is the root view itself, not a looked-up child, so it can never be the
            // missing view and is always the same object as root; a root that is not a
            // ConstraintLayout throws ClassCastException here, after award_hint has been found.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.go_detail;
            TextView goDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goDetail == null) {
                break missingId;
            }

            // Checked last: if both go_detail and top_bg are absent, the message names go_detail
            // because the break happens there first.
            id = R.id.top_bg;
            ImageView topBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            return new PunchAwardDesBannerViewBinding((ConstraintLayout) rootView, awardHint, container,
                    goDetail, topBg);
        }
        // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
        // resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PunchAwardDesBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchAwardDesBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding afterwards means every path reaches bind
        // the same way; attachToParent true needs a non-null parent or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.punch_award_des_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}

/*
 * Inflates the video_feed_short_video_favorite_success_tips_view layout, or wraps an existing
 * root, and exposes the ShadowConstraintLayout root plus five children as final typed fields. Both
 * inflate overloads end in bind. bind looks up success_arrow, success_divider, success_icon,
 * success_see and success_text in that order and constructs the binding only when all five are
 * found. The first missing id ends the lookups and is named in a NullPointerException. The root's
 * class is checked only by the cast at the end.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedShortVideoFavoriteSuccessTipsViewBinding implements ViewBinding {
    @NonNull
    public final ShadowConstraintLayout rootView;

    @NonNull
    public final ImageView successArrow;

    /**
     * Typed as plain View, so any widget class with this id is accepted without a cast.
     */
    @NonNull
    public final View successDivider;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final TextView successSee;

    @NonNull
    public final TextView successText;

    /**
     * Copies the references unchecked. Only bind guarantees that they are non-null and come from
     * one inflated tree.
     */
    public VideoFeedShortVideoFavoriteSuccessTipsViewBinding(
            @NonNull ShadowConstraintLayout rootView,
            @NonNull ImageView successArrow, @NonNull View successDivider,
            @NonNull ImageView successIcon, @NonNull TextView successSee,
            @NonNull TextView successText) {
        this.rootView = rootView;
        this.successArrow = successArrow;
        this.successDivider = successDivider;
        this.successIcon = successIcon;
        this.successSee = successSee;
        this.successText = successText;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedShortVideoFavoriteSuccessTipsViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedShortVideoFavoriteSuccessTipsViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns the layout root, not the parent, and the parent only
        // lends layout params.
        View root = inflater.inflate(R.layout.video_feed_short_video_favorite_success_tips_view, parent, false);
        // Adding by hand requires a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that is a ShadowConstraintLayout and contains all five ids, including one
     * inflated elsewhere.
     */
    @NonNull
    public static VideoFeedShortVideoFavoriteSuccessTipsViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id naming the view that was
        // not found. For example, if success_icon is missing, success_see and success_text are
        // never looked up and the exception names success_icon.
        missingId: {
            id = R.id.success_arrow;
            ImageView successArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (successArrow == null) {
                break missingId;
            }

            id = R.id.success_divider;
            View successDivider = ViewBindings.findChildViewById(rootView, id);
            if (successDivider == null) {
                break missingId;
            }

            id = R.id.success_icon;
            ImageView successIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (successIcon == null) {
                break missingId;
            }

            id = R.id.success_see;
            TextView successSee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (successSee == null) {
                break missingId;
            }

            id = R.id.success_text;
            TextView successText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (successText == null) {
                break missingId;
            }

            // The root is cast here, after every child was found. A root of another class throws
            // ClassCastException at this point.
            return new VideoFeedShortVideoFavoriteSuccessTipsViewBinding(
                    (ShadowConstraintLayout) rootView, successArrow, successDivider,
                    successIcon, successSee, successText);
        }
        // Reached only through a break. The failing id is converted to its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

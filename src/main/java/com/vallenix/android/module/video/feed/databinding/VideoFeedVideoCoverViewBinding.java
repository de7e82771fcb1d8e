/*
 * Gives typed access to the views of the video cover layout under its ConstraintLayout root.
 * Either inflate method creates the layout and passes its root to bind. bind resolves each
 * required child by id, throws on the first absent one, and otherwise hands them all to the
 * constructor. No state is kept beyond these final view references.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedVideoCoverViewBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout, so a layout with a different root class fails
     * there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as the blurview library's BlurView, so the view under this id must be of that class or
     * the cast in bind fails.
     */
    @NonNull
    public final BlurView coverBlurView;

    @NonNull
    public final TextView coverDate;

    /**
     * Looked up as a plain View with no cast, so any view class under this id is accepted.
     */
    @NonNull
    public final View coverDivider;

    @NonNull
    public final ImageView coverIcon;

    @NonNull
    public final TextView coverTime;

    @NonNull
    public final TextView coverTitle;

    /**
     * Assigns the views as given; bind is the path that ensures none is missing.
     */
    public VideoFeedVideoCoverViewBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView coverBlurView, @NonNull TextView coverDate, @NonNull View coverDivider, @NonNull ImageView coverIcon, @NonNull TextView coverTime, @NonNull TextView coverTitle) {
        this.rootView = rootView;
        this.coverBlurView = coverBlurView;
        this.coverDate = coverDate;
        this.coverDivider = coverDivider;
        this.coverIcon = coverIcon;
        this.coverTime = coverTime;
        this.coverTitle = coverTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run from cover_blur_view down to cover_title, and the error names the first id in
     * that order that is not found; a wrong view class throws ClassCastException instead.
     */
    @NonNull
    public static VideoFeedVideoCoverViewBinding bind(@NonNull View rootView) {
        // Any missing child jumps out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cover_blur_view;
            BlurView coverBlurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (coverBlurView == null) {
                break missingId;
            }

            id = R.id.cover_date;
            TextView coverDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coverDate == null) {
                break missingId;
            }

            id = R.id.cover_divider;
            View coverDivider = ViewBindings.findChildViewById(rootView, id);
            if (coverDivider == null) {
                break missingId;
            }

            id = R.id.cover_icon;
            ImageView coverIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverIcon == null) {
                break missingId;
            }

            id = R.id.cover_time;
            TextView coverTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coverTime == null) {
                break missingId;
            }

            id = R.id.cover_title;
            TextView coverTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coverTitle == null) {
                break missingId;
            }

            return new VideoFeedVideoCoverViewBinding((ConstraintLayout) rootView, coverBlurView, coverDate, coverDivider, coverIcon, coverTime, coverTitle);
        }
        // id is left at the id whose lookup returned null, and getResourceName renders it as a
        // readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout params.
     */
    @NonNull
    public static VideoFeedVideoCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedVideoCoverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params for that
        // parent, and addView attaches it only when asked; a null parent with attachToParent true
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.video_feed_video_cover_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

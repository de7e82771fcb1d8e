/*
 * Wraps the slide guide layout, whose root ConstraintLayout is the only view exposed. Both inflate
 * overloads inflate the layout and hand its root to bind, which only null-checks and casts it,
 * since no child IDs are bound.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class VideoFeedSlideGuideViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedSlideGuideViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedSlideGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedSlideGuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not parent, reaches bind. A true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.video_feed_slide_guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedSlideGuideViewBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message rootView. A non-null root
        // that is not a ConstraintLayout fails at the cast below instead.
        Objects.requireNonNull(rootView, "rootView");
        return new VideoFeedSlideGuideViewBinding((ConstraintLayout) rootView);
    }
}

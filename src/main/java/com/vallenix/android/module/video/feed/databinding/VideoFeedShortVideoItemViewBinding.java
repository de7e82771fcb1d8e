/*
 * Inflates the video_feed_short_video_item_view layout, or wraps an existing root, and exposes
 * only that ConstraintLayout root. No children are looked up, so bind cannot fail over a missing
 * id.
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

public final class VideoFeedShortVideoItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedShortVideoItemViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedShortVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedShortVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root is returned. Attaching, if asked, happens next and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.video_feed_short_video_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedShortVideoItemViewBinding bind(@NonNull View rootView) {
        // The only check made, since there are no child lookups. A null root fails with a
        // NullPointerException whose message is rootView.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new VideoFeedShortVideoItemViewBinding((ConstraintLayout) rootView);
    }
}

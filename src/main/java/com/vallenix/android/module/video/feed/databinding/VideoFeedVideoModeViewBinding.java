/*
 * Gives typed access to the video mode layout: a cover view, a helper view and a YUVVideoView
 * under a ConstraintLayout root. inflate creates the layout and passes its root to bind, which
 * finds each child by id. It throws naming the first absent id, or returns a binding holding the
 * three views.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.play.live.VideoFeedVideoCoverView;
import com.vallenix.android.module.video.live.common.components.yuvplayer.YUVVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedVideoModeViewBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout, so any other root class throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Must be a VideoFeedVideoCoverView in the layout, or the cast in bind fails.
     */
    @NonNull
    public final VideoFeedVideoCoverView cover;

    /**
     * Fetched as a plain View with no cast, so its class in the layout does not matter.
     */
    @NonNull
    public final View keynoteContainerHelper;

    @NonNull
    public final YUVVideoView yuvVideoView;

    public VideoFeedVideoModeViewBinding(@NonNull ConstraintLayout rootView, @NonNull VideoFeedVideoCoverView cover, @NonNull View keynoteContainerHelper, @NonNull YUVVideoView yuvVideoView) {
        this.rootView = rootView;
        this.cover = cover;
        this.keynoteContainerHelper = keynoteContainerHelper;
        this.yuvVideoView = yuvVideoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Order of lookup is cover, keynote_container_helper, yuv_video_view; the exception reports
     * the first of these not found.
     */
    @NonNull
    public static VideoFeedVideoModeViewBinding bind(@NonNull View rootView) {
        // Any missing child jumps out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cover;
            VideoFeedVideoCoverView cover = (VideoFeedVideoCoverView) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.keynote_container_helper;
            View keynoteContainerHelper = ViewBindings.findChildViewById(rootView, id);
            if (keynoteContainerHelper == null) {
                break missingId;
            }

            id = R.id.yuv_video_view;
            YUVVideoView yuvVideoView = (YUVVideoView) ViewBindings.findChildViewById(rootView, id);
            if (yuvVideoView == null) {
                break missingId;
            }

            return new VideoFeedVideoModeViewBinding((ConstraintLayout) rootView, cover, keynoteContainerHelper, yuvVideoView);
        }
        // id still holds the id whose lookup failed; getResourceName gives its readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoFeedVideoModeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedVideoModeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent but attached only when attachToParent is true;
        // that case needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.video_feed_video_mode_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Holds direct references to the three child views of the video_feed_rtmp_video_mode_view layout
 * plus its ConstraintLayout root. Both inflate methods end in bind, which finds cover,
 * keynote_container_helper and rtmp_player_container in that order and only then calls the
 * constructor. A missing view ends binding with a NullPointerException that names it.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class to access views in layout file video_feed_rtmp_video_mode_view.xml.
 */
public final class VideoFeedRtmpVideoModeViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under R.id.cover, so the layout entry must be a VideoFeedVideoCoverView.
     */
    @NonNull
    public final VideoFeedVideoCoverView cover;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View keynoteContainerHelper;

    @NonNull
    public final ConstraintLayout rtmpPlayerContainer;

    public VideoFeedRtmpVideoModeViewBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull VideoFeedVideoCoverView cover, @NonNull View keynoteContainerHelper,
            @NonNull ConstraintLayout rtmpPlayerContainer) {
        this.rootLayout = rootLayout;
        this.cover = cover;
        this.keynoteContainerHelper = keynoteContainerHelper;
        this.rtmpPlayerContainer = rtmpPlayerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedRtmpVideoModeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a container itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedRtmpVideoModeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_feed_rtmp_video_mode_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedRtmpVideoModeViewBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the id currently being looked up, so a break can report which view was missing.
        missingId: {
            id = R.id.cover;
            VideoFeedVideoCoverView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.keynote_container_helper;
            View keynoteContainerHelper = ViewBindings.findChildViewById(rootView, id);
            if (keynoteContainerHelper == null) {
                break missingId;
            }

            id = R.id.rtmp_player_container;
            ConstraintLayout rtmpPlayerContainer = ViewBindings.findChildViewById(rootView, id);
            if (rtmpPlayerContainer == null) {
                break missingId;
            }

            // Throws ClassCastException instead if the root is not a ConstraintLayout.
            return new VideoFeedRtmpVideoModeViewBinding((ConstraintLayout) rootView, cover,
                    keynoteContainerHelper, rtmpPlayerContainer);
        }
        // With cover missing, for instance, this reads "Missing required view with ID:
        // <package>:id/cover".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

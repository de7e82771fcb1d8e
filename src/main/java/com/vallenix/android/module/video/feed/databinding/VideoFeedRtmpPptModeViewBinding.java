/*
 * Holds direct references to the views of the video_feed_rtmp_ppt_mode_view layout. Both inflate
 * methods inflate that layout and pass its root to bind, which can also be called on a root
 * inflated elsewhere. bind looks up seven child ids in a fixed order and, only if all of them are
 * found, hands them with the root to the constructor. The root must be a ConstraintLayout, since
 * bind casts it, and getRoot returns that same view.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.play.live.VideoFeedVideoCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class to access views in layout file video_feed_rtmp_ppt_mode_view.xml.
 */
public final class VideoFeedRtmpPptModeViewBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * Filled from R.id.cover; the entry in the layout must be a VideoFeedVideoCoverView or a
     * subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final VideoFeedVideoCoverView cover;

    @NonNull
    public final ImageView horizontalScreen;

    @NonNull
    public final ConstraintLayout keynoteAndStroke;

    @NonNull
    public final View keynoteContainerHelper;

    @NonNull
    public final ImageView keynoteLoading;

    @NonNull
    public final ConstraintLayout rtmpPlayerContainer;

    public VideoFeedRtmpPptModeViewBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView backgroundImage, @NonNull VideoFeedVideoCoverView cover,
            @NonNull ImageView horizontalScreen, @NonNull ConstraintLayout keynoteAndStroke,
            @NonNull View keynoteContainerHelper, @NonNull ImageView keynoteLoading,
            @NonNull ConstraintLayout rtmpPlayerContainer) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.cover = cover;
        this.horizontalScreen = horizontalScreen;
        this.keynoteAndStroke = keynoteAndStroke;
        this.keynoteContainerHelper = keynoteContainerHelper;
        this.keynoteLoading = keynoteLoading;
        this.rtmpPlayerContainer = rtmpPlayerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedRtmpPptModeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedRtmpPptModeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root and uses parent
        // only to build layout params; any attaching is done below instead.
        View root = inflater.inflate(R.layout.video_feed_rtmp_ppt_mode_view, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedRtmpPptModeViewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id before searching, so after a break id holds the first id that
        // was not found. The label and the String missingId below live in separate namespaces and
        // do not clash.
        missingId: {
            id = R.id.background_image;
            // The order of these lookups decides which id is reported when several are absent.
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.cover;
            VideoFeedVideoCoverView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.horizontal_screen;
            ImageView horizontalScreen = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScreen == null) {
                break missingId;
            }

            id = R.id.keynote_and_stroke;
            ConstraintLayout keynoteAndStroke = ViewBindings.findChildViewById(rootView, id);
            if (keynoteAndStroke == null) {
                break missingId;
            }

            id = R.id.keynote_container_helper;
            View keynoteContainerHelper = ViewBindings.findChildViewById(rootView, id);
            if (keynoteContainerHelper == null) {
                break missingId;
            }

            id = R.id.keynote_loading;
            ImageView keynoteLoading = ViewBindings.findChildViewById(rootView, id);
            if (keynoteLoading == null) {
                break missingId;
            }

            id = R.id.rtmp_player_container;
            ConstraintLayout rtmpPlayerContainer = ViewBindings.findChildViewById(rootView, id);
            if (rtmpPlayerContainer == null) {
                break missingId;
            }

            return new VideoFeedRtmpPptModeViewBinding((ConstraintLayout) rootView, backgroundImage,
                    cover, horizontalScreen, keynoteAndStroke, keynoteContainerHelper, keynoteLoading,
                    rtmpPlayerContainer);
        }
        // getResourceName gives the package:type/entry form; if background_image and cover exist
        // but horizontal_screen does not, the message ends with <package>:id/horizontal_screen.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

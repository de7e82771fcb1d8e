/*
 * Binds the ppt mode layout: a background image, a cover view, a horizontal-screen image, a
 * keynote area with its container helper and loading image, and a video container. inflate builds
 * the layout and passes it to bind, which resolves seven required children by ID in a fixed order.
 * The binding is returned only when all seven are present. A missing child stops the chain at once
 * and raises a NullPointerException naming its resource ID, so removing or renaming an ID in the
 * layout fails at bind time rather than leaving a null field.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.play.live.VideoFeedVideoCoverView;
import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedPptModeViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final VideoFeedVideoCoverView cover;
    @NonNull
    public final ImageView horizontalScreen;
    /**
     * A nested ConstraintLayout found by its own ID, distinct from the root layout.
     */
    @NonNull
    public final ConstraintLayout keynoteAndStroke;
    /**
     * Held as a plain View, so bind applies no cast to it and accepts any view type under this ID.
     */
    @NonNull
    public final View keynoteContainerHelper;
    @NonNull
    public final ImageView keynoteLoading;
    @NonNull
    public final ConstraintLayout videoContainer;

    public VideoFeedPptModeViewBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView backgroundImage,
                                       @NonNull VideoFeedVideoCoverView cover,
                                       @NonNull ImageView horizontalScreen,
                                       @NonNull ConstraintLayout keynoteAndStroke,
                                       @NonNull View keynoteContainerHelper,
                                       @NonNull ImageView keynoteLoading,
                                       @NonNull ConstraintLayout videoContainer) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.cover = cover;
        this.horizontalScreen = horizontalScreen;
        this.keynoteAndStroke = keynoteAndStroke;
        this.keynoteContainerHelper = keynoteContainerHelper;
        this.keynoteLoading = keynoteLoading;
        this.videoContainer = videoContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedPptModeViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoFeedPptModeViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the layout root; a non-null parent only
        // contributes layout parameters.
        View root = layoutInflater.inflate(R.layout.video_feed_ppt_mode_view, parent, false);
        // Attaching with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedPptModeViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Order: background_image, cover, horizontal_screen, keynote_and_stroke,
            // keynote_container_helper, keynote_loading, video_container. A cast to the wrong view
            // class throws ClassCastException instead of the missing-view error.
            id = R.id.background_image;
            ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage != null) {
                id = R.id.cover;
                VideoFeedVideoCoverView cover = (VideoFeedVideoCoverView) ViewBindings.findChildViewById(rootView, id);
                if (cover != null) {
                    id = R.id.horizontal_screen;
                    ImageView horizontalScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (horizontalScreen != null) {
                        id = R.id.keynote_and_stroke;
                        ConstraintLayout keynoteAndStroke = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (keynoteAndStroke != null) {
                            id = R.id.keynote_container_helper;
                            // No cast here, matching the plain View field.
                            View keynoteContainerHelper = ViewBindings.findChildViewById(rootView, id);
                            if (keynoteContainerHelper != null) {
                                id = R.id.keynote_loading;
                                ImageView keynoteLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (keynoteLoading != null) {
                                    id = R.id.video_container;
                                    ConstraintLayout videoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (videoContainer != null) {
                                        // The root itself is cast to ConstraintLayout and becomes
                                        // rootView.
                                        return new VideoFeedPptModeViewBinding((ConstraintLayout) rootView,
                                                backgroundImage,
                                                cover,
                                                horizontalScreen,
                                                keynoteAndStroke,
                                                keynoteContainerHelper,
                                                keynoteLoading,
                                                videoContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the ID whose lookup returned null, and it is turned into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

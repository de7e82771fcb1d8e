/*
 * Binds the video player layout, which holds an aspect-ratio frame, a texture view, and loading
 * and play-button images. inflate creates the layout and delegates to bind. bind looks up the four
 * children in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedPlayerVideoViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * media3 UI frame layout that resizes its content to a set aspect ratio.
     */
    @NonNull
    public final AspectRatioFrameLayout contentFrame;
    @NonNull
    public final ImageView loading;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TextureView textureView;

    public VideoFeedPlayerVideoViewBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AspectRatioFrameLayout contentFrame,
                                           @NonNull ImageView loading,
                                           @NonNull ImageView playButton,
                                           @NonNull TextureView textureView) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.loading = loading;
        this.playButton = playButton;
        this.textureView = textureView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedPlayerVideoViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut with no parent, so the root keeps only the layout parameters declared in the
        // layout file.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoFeedPlayerVideoViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching happens separately so that the
        // inflated root, not the parent, reaches bind.
        View root = layoutInflater.inflate(R.layout.video_feed_player_video_view, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedPlayerVideoViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in the order content_frame, loading, play_button, texture_view. id
            // tracks the current one, so the error message names whichever child was first not
            // found.
            id = R.id.content_frame;
            AspectRatioFrameLayout contentFrame = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentFrame != null) {
                id = R.id.loading;
                ImageView loading = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (loading != null) {
                    id = R.id.play_button;
                    ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (playButton != null) {
                        id = R.id.texture_view;
                        TextureView textureView = (TextureView) ViewBindings.findChildViewById(rootView, id);
                        if (textureView != null) {
                            // Casting the root means the layout's top element must be a
                            // ConstraintLayout.
                            return new VideoFeedPlayerVideoViewBinding((ConstraintLayout) rootView,
                                    contentFrame,
                                    loading,
                                    playButton,
                                    textureView);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the RTMP player layout and gives typed access to an aspect-ratio frame, a loading image
 * and a texture view. It follows the same flow as the player video binding but has no play button,
 * so bind resolves three IDs instead of four. It then builds the binding or throws a
 * NullPointerException that names the missing ID.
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

public final class VideoFeedRtmpPlayerViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AspectRatioFrameLayout contentFrame;
    @NonNull
    public final ImageView loading;
    @NonNull
    public final TextureView textureView;

    public VideoFeedRtmpPlayerViewBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AspectRatioFrameLayout contentFrame,
                                          @NonNull ImageView loading, @NonNull TextureView textureView) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.loading = loading;
        this.textureView = textureView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedRtmpPlayerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoFeedRtmpPlayerViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root, not the parent, is returned and bound; a non-null
        // parent still sets layout parameters.
        View root = layoutInflater.inflate(R.layout.video_feed_rtmp_player_view, parent, false);
        // Attaching requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedRtmpPlayerViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Order: content_frame, loading, texture_view. For example, with loading absent the
            // chain stops there and the message names loading even if texture_view is also
            // missing.
            id = R.id.content_frame;
            AspectRatioFrameLayout contentFrame = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentFrame != null) {
                id = R.id.loading;
                ImageView loading = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (loading != null) {
                    id = R.id.texture_view;
                    TextureView textureView = (TextureView) ViewBindings.findChildViewById(rootView, id);
                    if (textureView != null) {
                        // The root is cast to ConstraintLayout, so a root of another type throws
                        // ClassCastException.
                        return new VideoFeedRtmpPlayerViewBinding((ConstraintLayout) rootView,
                                contentFrame,
                                loading,
                                textureView);
                    }
                }
            }
            break missingId;
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

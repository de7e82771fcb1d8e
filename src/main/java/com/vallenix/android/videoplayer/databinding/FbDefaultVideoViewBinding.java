/*
 * Binds the default video layout. inflate builds the tree and optionally attaches it. bind looks
 * up five views by id in a fixed order: content frame, loading image, play button, texture and
 * control container. It then wraps them with the ConstraintLayout root. The first lookup that
 * fails ends the chain, and its id names the missing view in the thrown NullPointerException.
 */
package com.vallenix.android.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.vallenix.android.videoplayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the default video view (R.layout.fb_default_video_view): the frame that keeps the video's
 * aspect ratio with the texture the video draws on, the loading animation, the play button and the container that
 * hosts the control view.
 */
public final class FbDefaultVideoViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AspectRatioFrameLayout contentFrame;

    @NonNull
    public final ImageView loadingView;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final TextureView textureView;

    @NonNull
    public final FrameLayout controlContainer;

    public FbDefaultVideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull AspectRatioFrameLayout contentFrame,
            @NonNull ImageView loadingView, @NonNull ImageView playButton, @NonNull TextureView textureView,
            @NonNull FrameLayout controlContainer) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.loadingView = loadingView;
        this.playButton = playButton;
        this.textureView = textureView;
        this.controlContainer = controlContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FbDefaultVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbDefaultVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind gets this layout's root rather than the parent that
        // inflate would return with true; attaching is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fb_default_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbDefaultVideoViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it at the failed one. For example,
        // if the play button is absent, the content frame and loading image were found and the
        // message names R.id.video_play_button.
        missingId: {
            id = R.id.content_frame;
            AspectRatioFrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }
            id = R.id.video_loading;
            ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.video_play_button;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            // Searched from the root, like the others, not from the content frame, so the texture
            // is found wherever it is nested below the root.
            id = R.id.texture_view;
            TextureView textureView = ViewBindings.findChildViewById(rootView, id);
            if (textureView == null) {
                break missingId;
            }
            id = R.id.video_control_view_container;
            FrameLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
            if (controlContainer == null) {
                break missingId;
            }
            // The cast requires the layout's top view to be a ConstraintLayout.
            return new FbDefaultVideoViewBinding((ConstraintLayout) rootView, contentFrame, loadingView, playButton,
                    textureView, controlContainer);
        }
        // Reached only through a break; the full resource name of the first missing id goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

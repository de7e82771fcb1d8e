/*
 * Binds the start button and its text of the video_feed_pk_start_view layout, whose views are
 * inflated straight into a given parent rather than under a root of their own. inflate adds them
 * to the parent, and bind then looks both views up beneath it, failing with the missing view's
 * resource name.
 */
package com.vallenix.android.module.video.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.video.live.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of video_feed_pk_start_view: the start button and its countdown text.
 */
public final class VideoFeedPkStartViewBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final View startButton;

    @NonNull
    public final TextView startText;

    public VideoFeedPkStartViewBinding(@NonNull View root, @NonNull View startButton, @NonNull TextView startText) {
        this.root = root;
        this.startButton = startButton;
        this.startText = startText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** The layout's root is a merge: its views are added to parent, which becomes the root. */
    @NonNull
    public static VideoFeedPkStartViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.video_feed_pk_start_view, parent);
        return bind(parent);
    }

    @NonNull
    public static VideoFeedPkStartViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view not found.
        missingId: {
            id = R.id.start_button;
            View startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.start_text;
            TextView startText = ViewBindings.findChildViewById(rootView, id);
            if (startText == null) {
                break missingId;
            }

            return new VideoFeedPkStartViewBinding(rootView, startButton, startText);
        }
        // Reached only by a break; getResourceName turns the id into its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the video feed top message layout, exposing its root ConstraintLayout plus a BlurView, a
 * message TextView and a ScrollView. The inflate overloads inflate the layout without letting the
 * inflater attach it, optionally add the root to the given parent, and call bind. bind looks up
 * the three IDs in alphabetical order and throws a NullPointerException naming the first one
 * missing.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedTopMessageViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final TextView message;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Stores the four references with no checks; non-null values are guaranteed only when bind
     * builds the instance.
     */
    public VideoFeedTopMessageViewBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull BlurView blurView,
                                          @NonNull TextView message,
                                          @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.message = message;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedTopMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedTopMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the inflated root, not parent. A true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.video_feed_top_message_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedTopMessageViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup so the exception can name it. For example, with
        // blur_view and message found but scroll_view absent, it holds R.id.scroll_view.
        int id;
        id = R.id.blur_view;
        BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
        if (blurView != null) {
            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                id = R.id.scroll_view;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                if (scrollView != null) {
                    // The root is cast only after all three lookups succeed, so a root that is not
                    // a ConstraintLayout throws ClassCastException here.
                    return new VideoFeedTopMessageViewBinding((ConstraintLayout) rootView, blurView, message, scrollView);
                }
            }
        }
        // Reached only when a lookup returned null; the resulting NullPointerException message
        // ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the video_feed_message_item_view layout, whose root is itself a TextView. bind performs no
 * child lookup: it casts the root and stores that single view in both fields. inflate builds the
 * view and hands it to bind.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;

public final class VideoFeedMessageItemViewBinding implements ViewBinding {

    @NonNull
    public final TextView rootText;

    /**
     * Holds the same object as rootText, because bind passes the root view for both constructor
     * arguments.
     */
    @NonNull
    public final TextView messageText;

    public VideoFeedMessageItemViewBinding(@NonNull TextView rootView, @NonNull TextView messageText) {
        this.rootText = rootView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootText;
    }

    @NonNull
    public static VideoFeedMessageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMessageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the TextView itself and not the
        // parent; attaching happens just below when requested.
        View root = inflater.inflate(R.layout.video_feed_message_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMessageItemViewBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly, because casting null would succeed and leave both fields
        // null. A non-null root that is not a TextView fails at the cast with ClassCastException
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView messageText = (TextView) rootView;

        return new VideoFeedMessageItemViewBinding((TextView) rootView, messageText);
    }
}

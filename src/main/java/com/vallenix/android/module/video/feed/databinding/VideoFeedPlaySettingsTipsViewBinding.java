/*
 * Wraps the views of the play-settings tips layout so callers can reach its close view and tips
 * image through typed fields. The one-argument inflate delegates to the three-argument inflate,
 * which inflates the layout and hands the root to bind. bind looks up each child by ID and builds
 * the binding, or throws an exception naming the first ID it could not find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedPlaySettingsTipsViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Held as a plain View, so bind applies no cast to it and accepts a view of any type under
     * this ID.
     */
    @NonNull
    public final View close;
    @NonNull
    public final ImageView tips;

    public VideoFeedPlaySettingsTipsViewBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull View close,
                                                @NonNull ImageView tips) {
        this.rootView = rootView;
        this.close = close;
        this.tips = tips;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedPlaySettingsTipsViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoFeedPlaySettingsTipsViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attaching, so the inflater returns the layout's own
        // root for bind; a non-null parent still supplies the root's layout parameters.
        View root = layoutInflater.inflate(R.layout.video_feed_play_settings_tips_view, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly and a null
        // parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedPlaySettingsTipsViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives a single failure exit, and id holds the ID tried last. Close is
        // checked first and then tips, so the message names the first of the two that is absent.
        missingId:
        {
            id = R.id.close;
            View close = ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                id = R.id.tips;
                ImageView tips = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (tips != null) {
                    // The root is cast to ConstraintLayout, so binding a root of another type
                    // throws ClassCastException.
                    return new VideoFeedPlaySettingsTipsViewBinding((ConstraintLayout) rootView, close, tips);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

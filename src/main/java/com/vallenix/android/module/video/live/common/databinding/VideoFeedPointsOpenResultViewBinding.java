/*
 * Binds the root ConstraintLayout of video_feed_points_open_result_view and its points count,
 * reason and icon views. inflate builds the layout, optionally adds it to a parent, and hands it
 * to bind, which looks the three views up in that order and throws a NullPointerException naming
 * the first one absent.
 */
package com.vallenix.android.module.video.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.live.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of video_feed_points_open_result_view (the lucky-bag result card). The fields keep the names
 * VideoFeedPointsOpenResultView reads: pointsIcon the icon, pointsCount the points line, pointsReason the reason line.
 */
public final class VideoFeedPointsOpenResultViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView pointsCount;

    @NonNull
    public final TextView pointsReason;

    @NonNull
    public final ImageView pointsIcon;

    public VideoFeedPointsOpenResultViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pointsCount,
            @NonNull TextView pointsReason, @NonNull ImageView pointsIcon) {
        this.rootView = rootView;
        this.pointsCount = pointsCount;
        this.pointsReason = pointsReason;
        this.pointsIcon = pointsIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedPointsOpenResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedPointsOpenResultViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root that parent's layout params;
        // attaching is then done by hand below.
        View root = inflater.inflate(R.layout.video_feed_points_open_result_view, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedPointsOpenResultViewBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each search, so a break leaves id holding the view that was not
        // found, e.g. points_reason when the count exists but the reason does not.
        missingId: {
            id = R.id.points_count;
            TextView pointsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pointsCount == null) {
                break missingId;
            }

            id = R.id.points_reason;
            TextView pointsReason = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pointsReason == null) {
                break missingId;
            }

            id = R.id.points_icon;
            ImageView pointsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pointsIcon == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other view type throws ClassCastException
            // here.
            return new VideoFeedPointsOpenResultViewBinding((ConstraintLayout) rootView, pointsCount, pointsReason, pointsIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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
 * VideoFeedPointsOpenResultView reads: d the icon, b the points line, c the reason line.
 */
public final class VideoFeedPointsOpenResultViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final ImageView d;

    public VideoFeedPointsOpenResultViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView b,
            @NonNull TextView c, @NonNull ImageView d) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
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
        View root = inflater.inflate(R.layout.video_feed_points_open_result_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedPointsOpenResultViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.points_count;
            TextView b = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.points_reason;
            TextView c = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.points_icon;
            ImageView d = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            return new VideoFeedPointsOpenResultViewBinding((ConstraintLayout) rootView, b, c, d);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

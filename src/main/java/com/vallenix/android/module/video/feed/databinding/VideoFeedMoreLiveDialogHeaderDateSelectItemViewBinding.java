/*
 * Binds the video_feed_more_live_dialog_header_date_select_item_view layout and exposes its
 * ConstraintLayout root and four required children as typed public final fields. inflate builds
 * the tree and calls bind, which looks up date, selected_bg, selected_indicator and week in that
 * order. bind throws a NullPointerException naming the first one not found.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding(
            @NonNull ConstraintLayout rootView, @NonNull TextView date, @NonNull ImageView selectedBg,
            @NonNull RoundCornerButton selectedIndicator, @NonNull TextView week) {
        this.rootView = rootView;
        this.date = date;
        this.selectedBg = selectedBg;
        this.selectedIndicator = selectedIndicator;
        this.week = week;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the item root, and the parent only supplies
        // LayoutParams. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.video_feed_more_live_dialog_header_date_select_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block and skips the return; id still holds
        // the ID that failed, for use in the message below.
        missingId: {
            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.selected_bg;
            ImageView selectedBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectedBg == null) {
                break missingId;
            }

            id = R.id.selected_indicator;
            RoundCornerButton selectedIndicator = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (selectedIndicator == null) {
                break missingId;
            }

            id = R.id.week;
            TextView week = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all four lookups pass; a root
            // of another type throws ClassCastException.
            return new VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding(
                    (ConstraintLayout) rootView, date, selectedBg, selectedIndicator, week);
        }
        // getResourceName gives the readable package:id/name form of the failed ID for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Set once by the constructor; when built through bind, each field refers to a view found
     * beneath rootView.
     */
    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView selectedBg;

    @NonNull
    public final RoundCornerButton selectedIndicator;

    @NonNull
    public final TextView week;
}

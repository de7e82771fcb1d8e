/*
 * Binds the video_feed_more_live_dialog_header_pager_view layout, a ConstraintLayout root holding
 * one MoreLiveDialogHeaderDateSelectView. inflate builds the tree and passes it to bind. bind
 * finds that single child by ID and either wraps it with the root or throws a NullPointerException
 * naming date_select_view.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialogHeaderDateSelectView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMoreLiveDialogHeaderPagerViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedMoreLiveDialogHeaderPagerViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull MoreLiveDialogHeaderDateSelectView dateSelectView) {
        this.rootView = rootView;
        this.dateSelectView = dateSelectView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedMoreLiveDialogHeaderPagerViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogHeaderPagerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root; if attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.video_feed_more_live_dialog_header_pager_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogHeaderPagerViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup. If a view with this ID is of another class, the cast throws
            // ClassCastException; if it is absent, the code breaks to the error path.
            id = R.id.date_select_view;
            MoreLiveDialogHeaderDateSelectView dateSelectView =
                    (MoreLiveDialogHeaderDateSelectView) ViewBindings.findChildViewById(rootView, id);
            if (dateSelectView == null) {
                break missingId;
            }

            return new VideoFeedMoreLiveDialogHeaderPagerViewBinding((ConstraintLayout) rootView,
                    dateSelectView);
        }
        // Reached only when date_select_view is absent, since it is the one ID set in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Set once by the constructor and read directly by callers.
     */
    @NonNull
    public final MoreLiveDialogHeaderDateSelectView dateSelectView;
}

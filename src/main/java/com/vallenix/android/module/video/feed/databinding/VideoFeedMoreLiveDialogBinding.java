/*
 * Binds the video_feed_more_live_dialog layout: a ConstraintLayout root holding a
 * MoreLiveDialogHeaderView, a container and a RecyclerView. inflate builds the tree and passes it
 * to bind, which finds the three children by ID and fails with a NullPointerException naming the
 * first one missing. The root is also kept as rootLayout, so both root fields refer to one view.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialogHeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMoreLiveDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedMoreLiveDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull MoreLiveDialogHeaderView headerView, @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout moreLiveFloatContainer,
            @NonNull RecyclerView moreLiveFloatRecyclerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.rootLayout = rootLayout;
        this.moreLiveFloatContainer = moreLiveFloatContainer;
        this.moreLiveFloatRecyclerView = moreLiveFloatRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedMoreLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout root, and the parent only contributes
        // LayoutParams. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.video_feed_more_live_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run header_view, then more_live_float_container, then
        // more_live_float_recycler_view. The first null breaks out here with id still holding that
        // ID.
        missingId: {
            id = R.id.header_view;
            MoreLiveDialogHeaderView headerView = (MoreLiveDialogHeaderView) ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // No lookup here: this is the root itself, cast without a check, so a root that is not
            // a ConstraintLayout throws ClassCastException after the header is found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.more_live_float_container;
            ConstraintLayout moreLiveFloatContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (moreLiveFloatContainer == null) {
                break missingId;
            }

            id = R.id.more_live_float_recycler_view;
            RecyclerView moreLiveFloatRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (moreLiveFloatRecyclerView == null) {
                break missingId;
            }

            return new VideoFeedMoreLiveDialogBinding((ConstraintLayout) rootView, headerView,
                    rootLayout, moreLiveFloatContainer, moreLiveFloatRecyclerView);
        }
        // After a break, getResourceName gives the failed ID as its resource name, so the
        // exception message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Set once by the constructor and read directly by callers. The cast in bind would already
     * have thrown if the header_view ID belonged to a view of another class.
     */
    @NonNull
    public final MoreLiveDialogHeaderView headerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout moreLiveFloatContainer;

    @NonNull
    public final RecyclerView moreLiveFloatRecyclerView;
}

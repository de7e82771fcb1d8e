/*
 * Binds the video_feed_more_live_dialog_episode_item_view layout, whose root is a
 * ShadowConstraintLayout, and exposes its seven required children plus the root as typed public
 * final fields. inflate creates the tree, and bind finds each child by ID in a fixed order. bind
 * either builds the binding or throws a NullPointerException that names the first ID not found.
 * The root is held twice, as rootView and rootLayout, and getRoot returns it.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.ke.common.ui.PlayStatusButton;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMoreLiveDialogEpisodeItemViewBinding implements ViewBinding {
    /**
     * Typed as ShadowConstraintLayout rather than ConstraintLayout, so getRoot returns that type
     * too.
     */
    @NonNull
    public final ShadowConstraintLayout rootView;

    public VideoFeedMoreLiveDialogEpisodeItemViewBinding(@NonNull ShadowConstraintLayout rootView,
            @NonNull ConstraintLayout contentContainer, @NonNull View divider,
            @NonNull TextView episodeName, @NonNull ShadowConstraintLayout rootLayout,
            @NonNull PlayStatusButton playStatusButton, @NonNull TextView startDate,
            @NonNull TextView startTime, @NonNull TextView teacherName) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.divider = divider;
        this.episodeName = episodeName;
        this.rootLayout = rootLayout;
        this.playStatusButton = playStatusButton;
        this.startDate = startDate;
        this.startTime = startTime;
        this.teacherName = teacherName;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedMoreLiveDialogEpisodeItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogEpisodeItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind always gets the item root, and the parent only supplies
        // LayoutParams. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.video_feed_more_live_dialog_episode_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogEpisodeItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks to the error path with id left at that lookup's ID. So if both
        // divider and teacher_name were absent, only divider would be named.
        missingId: {
            id = R.id.content_container;
            ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.episode_name;
            TextView episodeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (episodeName == null) {
                break missingId;
            }

            // The root is cast to ShadowConstraintLayout with no lookup or break. A root of
            // another type throws ClassCastException here, after the first three lookups have
            // passed.
            ShadowConstraintLayout rootLayout = (ShadowConstraintLayout) rootView;

            id = R.id.play_status_button;
            PlayStatusButton playStatusButton = (PlayStatusButton) ViewBindings.findChildViewById(rootView, id);
            if (playStatusButton == null) {
                break missingId;
            }

            id = R.id.start_date;
            TextView startDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startDate == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.teacher_name;
            TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (teacherName == null) {
                break missingId;
            }

            // rootLayout is passed for both the rootView and rootLayout parameters, so the two
            // fields hold the same object.
            return new VideoFeedMoreLiveDialogEpisodeItemViewBinding(
                    rootLayout, contentContainer, divider, episodeName,
                    rootLayout, playStatusButton, startDate, startTime, teacherName);
        }
        // Reached only after a break; the numeric ID is converted to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each field is assigned once in the constructor; through bind, each always points at a view
     * found beneath the root.
     */
    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView episodeName;

    @NonNull
    public final ShadowConstraintLayout rootLayout;

    @NonNull
    public final PlayStatusButton playStatusButton;

    @NonNull
    public final TextView startDate;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView teacherName;
}

/*
 * Wraps one episode row layout: a content container, a divider, episode name, start date, start
 * time, teacher name texts and a PlayStatusButton under a ConstraintLayout root. inflate builds
 * the row from its layout and hands it to bind, or bind is called on a row built elsewhere. bind
 * resolves seven child IDs in sequence, then takes the row itself as itemView. It returns a
 * binding with all fields set, or throws with the name of the first ID it failed to find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMoreLiveDialogModuleEpisodeItemViewBinding implements ViewBinding {
    /**
     * Cast from the view given to bind; itemView below refers to this same object.
     */
    @NonNull
    public final ConstraintLayout root;

    // declare views
    @NonNull
    public final ConstraintLayout contentContainer;
    /**
     * Held as a plain View, so any view type carrying this ID is accepted without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView episodeName;
    /**
     * Not a separate child: bind sets it from the root, so it and root are one ConstraintLayout
     * and changes through either affect both.
     */
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final PlayStatusButton playStatusButton;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView teacherName;

    /**
     * Assigns the nine references as given without lookup or checks; callers using it directly
     * must pass matching views themselves.
     */
    public VideoFeedMoreLiveDialogModuleEpisodeItemViewBinding(@NonNull ConstraintLayout root,
                                                               @NonNull ConstraintLayout contentContainer,
                                                               @NonNull View divider,
                                                               @NonNull TextView episodeName,
                                                               @NonNull ConstraintLayout itemView,
                                                               @NonNull PlayStatusButton playStatusButton,
                                                               @NonNull TextView startDate,
                                                               @NonNull TextView startTime,
                                                               @NonNull TextView teacherName) {
        this.root = root;

        // bind views
        this.contentContainer = contentContainer;
        this.divider = divider;
        this.episodeName = episodeName;
        this.itemView = itemView;
        this.playStatusButton = playStatusButton;
        this.startDate = startDate;
        this.startTime = startTime;
        this.teacherName = teacherName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleEpisodeItemViewBinding bind(@NonNull View root) {
        // Holds the ID under lookup; the first null result leaves the nesting with id unchanged.
        // If every view up to start_date is found but start_time is missing, id is R.id.start_time
        // and the exception names it.
        int id;
        id = R.id.content_container;
        ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (contentContainer != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider != null) {
                id = R.id.episode_name;
                TextView episodeName = (TextView) ViewBindings.findChildViewById(root, id);
                if (episodeName != null) {
                    // Taken from root rather than found by ID, so it needs no null check and id is
                    // not changed for it. A failure at the next step still reports
                    // play_status_button.
                    ConstraintLayout itemView = (ConstraintLayout) root;
                    id = R.id.play_status_button;
                    PlayStatusButton playStatusButton = (PlayStatusButton) ViewBindings.findChildViewById(root, id);
                    if (playStatusButton != null) {
                        id = R.id.start_date;
                        TextView startDate = (TextView) ViewBindings.findChildViewById(root, id);
                        if (startDate != null) {
                            id = R.id.start_time;
                            TextView startTime = (TextView) ViewBindings.findChildViewById(root, id);
                            if (startTime != null) {
                                id = R.id.teacher_name;
                                TextView teacherName = (TextView) ViewBindings.findChildViewById(root, id);
                                if (teacherName != null) {
                                    // root is cast a second time here; both casts succeed or fail
                                    // together, since they act on the same object.
                                    return new VideoFeedMoreLiveDialogModuleEpisodeItemViewBinding((ConstraintLayout) root,
                                            contentContainer,
                                            divider,
                                            episodeName,
                                            itemView,
                                            playStatusButton,
                                            startDate,
                                            startTime,
                                            teacherName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; id then holds that view's ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleEpisodeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleEpisodeItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup parent,
                                                                              boolean attachToParent) {
        // Inflating against parent but not attaching lets the root get parent-based layout params.
        // The binding still wraps the row itself, not the parent.
        View root = inflater.inflate(R.layout.video_feed_more_live_dialog_module_episode_item_view, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

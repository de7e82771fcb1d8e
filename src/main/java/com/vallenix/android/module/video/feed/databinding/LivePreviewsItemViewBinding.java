/*
 * Holds the nine required child views of one live-preview list item. They are the content and
 * shadow containers, the divider, the play-status button, and the text views for the prefix,
 * episode, teacher, start date and start time. bind() fetches them in a fixed order and stops at
 * the first missing one, throwing NullPointerException with that id's resource name. inflate()
 * builds the layout and hands the root to bind(). The fields are final and set once in the
 * constructor, so a binding always refers to the views of one inflated item.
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

public final class LivePreviewsItemViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView episodeName;

    /**
     * Typed as ShadowConstraintLayout, so the layout must use that class for item_container or the
     * cast in bind() fails.
     */
    @NonNull
    public final ShadowConstraintLayout itemContainer;

    @NonNull
    public final TextView kePrefixView;

    @NonNull
    public final PlayStatusButton playStatusButton;

    @NonNull
    public final TextView startDate;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView teacherName;

    public LivePreviewsItemViewBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentContainer, @NonNull View divider, @NonNull TextView episodeName, @NonNull ShadowConstraintLayout itemContainer, @NonNull TextView kePrefixView, @NonNull PlayStatusButton playStatusButton, @NonNull TextView startDate, @NonNull TextView startTime, @NonNull TextView teacherName) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.divider = divider;
        this.episodeName = episodeName;
        this.itemContainer = itemContainer;
        this.kePrefixView = kePrefixView;
        this.playStatusButton = playStatusButton;
        this.startDate = startDate;
        this.startTime = startTime;
        this.teacherName = teacherName;
    }

    @NonNull
    public static LivePreviewsItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Checks run content_container, divider, episode_name, item_container, ke_prefix_view,
        // play_status_button, start_date, start_time, teacher_name. Each cast requires the found
        // view to be of the declared class.
        ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_container);
        if (contentContainer != null) {
            // divider is kept as a plain View, so any view class with that id passes.
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                TextView episodeName = (TextView) ViewBindings.findChildViewById(rootView, R.id.episode_name);
                if (episodeName != null) {
                    ShadowConstraintLayout itemContainer = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.item_container);
                    if (itemContainer != null) {
                        TextView kePrefixView = (TextView) ViewBindings.findChildViewById(rootView, R.id.ke_prefix_view);
                        if (kePrefixView != null) {
                            PlayStatusButton playStatusButton = (PlayStatusButton) ViewBindings.findChildViewById(rootView, R.id.play_status_button);
                            if (playStatusButton != null) {
                                TextView startDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.start_date);
                                if (startDate != null) {
                                    TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.start_time);
                                    if (startTime != null) {
                                        TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, R.id.teacher_name);
                                        if (teacherName != null) {
                                            // Reached only when all nine lookups succeed. The root
                                            // cast expects the item's top element to be a
                                            // ConstraintLayout.
                                            return new LivePreviewsItemViewBinding((ConstraintLayout) rootView, contentContainer, divider, episodeName, itemContainer, kePrefixView, playStatusButton, startDate, startTime, teacherName);
                                        }
                                        // Each else branch records the id that failed at its
                                        // depth. Example: a layout lacking start_time passes the
                                        // first six checks and ends with id set to start_time.
                                        id = R.id.teacher_name;
                                    } else {
                                        id = R.id.start_time;
                                    }
                                } else {
                                    id = R.id.start_date;
                                }
                            } else {
                                id = R.id.play_status_button;
                            }
                        } else {
                            id = R.id.ke_prefix_view;
                        }
                    } else {
                        id = R.id.item_container;
                    }
                } else {
                    id = R.id.episode_name;
                }
            } else {
                id = R.id.divider;
            }
        } else {
            id = R.id.content_container;
        }
        // getResourceName turns the numeric id into its readable name for the message. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LivePreviewsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the item's root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePreviewsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so the binding's root is the item view itself while the
        // parent still supplies layout params. The later addView needs a non-null parent.
        View root = inflater.inflate(R.layout.live_previews_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

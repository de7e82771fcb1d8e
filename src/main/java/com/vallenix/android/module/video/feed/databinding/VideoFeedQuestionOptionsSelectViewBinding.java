/*
 * Binds the question options select layout, which holds a single RecyclerView under a
 * ConstraintLayout root. inflate builds the layout and calls bind, which looks up recycler_view
 * and either returns the binding or throws a NullPointerException naming that ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedQuestionOptionsSelectViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    public VideoFeedQuestionOptionsSelectViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedQuestionOptionsSelectViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoFeedQuestionOptionsSelectViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root; a non-null parent still
        // sets the root's layout parameters.
        View root = layoutInflater.inflate(R.layout.video_feed_question_options_select_view, parent, false);
        // The parent must be non-null when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedQuestionOptionsSelectViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Only one child is required, so an error message can name only recycler_view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout, so any other root type throws
                // ClassCastException.
                return new VideoFeedQuestionOptionsSelectViewBinding((ConstraintLayout) rootView, recyclerView);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

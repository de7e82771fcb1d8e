/*
 * Wraps the subject picker layout: a single RecyclerView under a ConstraintLayout root. inflate
 * builds the picker and passes it to bind, which can also be called on an existing tree. bind
 * makes one lookup and either returns the binding or throws naming the missing RecyclerView ID.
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

public final class VideoFeedMoreLiveDialogModuleSubjectSelectViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    // declare views
    @NonNull
    public final RecyclerView subjectRecyclerView;

    /**
     * Stores both references without checking that the RecyclerView sits under root.
     */
    public VideoFeedMoreLiveDialogModuleSubjectSelectViewBinding(@NonNull ConstraintLayout root,
                                                                 @NonNull RecyclerView subjectRecyclerView) {
        this.root = root;

        // bind views
        this.subjectRecyclerView = subjectRecyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleSubjectSelectViewBinding bind(@NonNull View root) {
        // Only one view is needed, so id is set once and the lookup needs no nesting.
        int id = R.id.subject_recycler_view;
        // A view with this ID that is not a RecyclerView fails here with ClassCastException, not
        // with the exception below.
        RecyclerView subjectRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (subjectRecyclerView != null) {
            return new VideoFeedMoreLiveDialogModuleSubjectSelectViewBinding((ConstraintLayout) root,
                    subjectRecyclerView);
        }
        // Reached only when subject_recycler_view is absent; the message is built from that ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleSubjectSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleSubjectSelectViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup parent,
                                                                                boolean attachToParent) {
        // Root layout params come from parent while attaching is done by hand, so the binding
        // always wraps the inflated root.
        View root = inflater.inflate(R.layout.video_feed_more_live_dialog_module_subject_select_view, parent, false);
        // Needs a non-null parent when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

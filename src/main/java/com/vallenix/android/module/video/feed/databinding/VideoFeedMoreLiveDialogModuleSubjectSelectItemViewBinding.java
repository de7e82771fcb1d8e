/*
 * Wraps one subject entry layout: a subject name text and a selection arrow image under a
 * ConstraintLayout root. inflate creates the entry and passes it to bind, or bind is applied to an
 * entry inflated elsewhere. bind finds the two children in order and returns a binding with both
 * set. If either is missing, it throws naming the missing ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    // declare views
    @NonNull
    public final TextView subjectName;
    @NonNull
    public final ImageView subjectSelectedArrow;

    public VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding(@NonNull ConstraintLayout root,
                                                                     @NonNull TextView subjectName,
                                                                     @NonNull ImageView subjectSelectedArrow) {
        this.root = root;

        // bind views
        this.subjectName = subjectName;
        this.subjectSelectedArrow = subjectSelectedArrow;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding bind(@NonNull View root) {
        // If subject_name is missing, id is R.id.subject_name at the throw. If only the arrow is
        // missing, id has moved on to R.id.subject_selected_arrow, so the message names that one.
        int id;
        id = R.id.subject_name;
        TextView subjectName = (TextView) ViewBindings.findChildViewById(root, id);
        if (subjectName != null) {
            id = R.id.subject_selected_arrow;
            ImageView subjectSelectedArrow = (ImageView) ViewBindings.findChildViewById(root, id);
            if (subjectSelectedArrow != null) {
                // The root cast requires a ConstraintLayout top element; any other type fails with
                // ClassCastException rather than the missing-view message.
                return new VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding((ConstraintLayout) root,
                        subjectName,
                        subjectSelectedArrow);
            }
        }
        // Turns the ID into its resource name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                                    @Nullable ViewGroup parent,
                                                                                    boolean attachToParent) {
        // The root is inflated against parent for layout params but never attached by the
        // inflater; attaching, if asked, happens next.
        View root = inflater.inflate(R.layout.video_feed_more_live_dialog_module_subject_select_item_view, parent, false);
        // attachToParent true with a null parent fails at addView, so callers pass a parent
        // whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

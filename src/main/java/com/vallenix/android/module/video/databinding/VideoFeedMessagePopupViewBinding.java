/*
 * Turns the video_feed_message_popup_view layout into an object with typed fields. inflate builds
 * the tree, and bind finds four required children under the ConstraintLayout root: two TextViews,
 * a plain View and a ConstraintLayout. The constructor runs only after all four are found. Any
 * absent child stops construction with a NullPointerException naming the first missing id, so
 * every field of a returned binding is non-null.
 */
package com.vallenix.android.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMessagePopupViewBinding implements ViewBinding {

    @NonNull
    public final TextView complain;

    @NonNull
    public final TextView copy;

    /**
     * Typed as plain View, and bind fetches it without a cast, so any view class under the divider
     * id satisfies it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout options;

    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedMessagePopupViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView complain,
                                             @NonNull TextView copy, @NonNull View divider,
                                             @NonNull ConstraintLayout options) {
        this.rootView = rootView;
        this.complain = complain;
        this.copy = copy;
        this.divider = divider;
        this.options = options;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedMessagePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMessagePopupViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root rather than parent; a non-null parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.video_feed_message_popup_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMessagePopupViewBinding bind(@NonNull View rootView) {
        // id is written before each lookup, so it still holds the id that failed when the code
        // falls through to the error below.
        int id;
        {
            id = R.id.complain;
            TextView complain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (complain != null) {
                id = R.id.copy;
                TextView copy = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (copy != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.options;
                        ConstraintLayout options = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (options != null) {
                            // rootView is cast only after all four lookups succeed; a root that is
                            // not a ConstraintLayout throws ClassCastException here.
                            return new VideoFeedMessagePopupViewBinding((ConstraintLayout) rootView, complain, copy,
                                    divider, options);
                        }
                    }
                }
            }
        }
        // For example, if complain is present but copy is missing, id equals R.id.copy, the
        // message ends in id/copy, and divider and options are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

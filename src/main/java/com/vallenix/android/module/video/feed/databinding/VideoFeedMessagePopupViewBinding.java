/*
 * Binds the video_feed_message_popup_view layout, with two text views, a divider and a nested
 * ConstraintLayout under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind. bind looks the four children up in a fixed order and constructs the binding only when all
 * are found; otherwise it throws with the resource name of the first missing id.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMessagePopupViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView complain;

    @NonNull
    public final TextView copy;

    /**
     * Typed as plain View, so whatever view class the layout uses under R.id.divider is accepted
     * without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout options;

    public VideoFeedMessagePopupViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView complain, @NonNull TextView copy, @NonNull View divider,
            @NonNull ConstraintLayout options) {
        // Stores references as passed; the constructor itself performs no validation.
        this.rootLayout = rootView;
        this.complain = complain;
        this.copy = copy;
        this.divider = divider;
        this.options = options;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedMessagePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMessagePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.video_feed_message_popup_view, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMessagePopupViewBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so it always names the child being checked.
        int id;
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
                        // Reached only when all four lookups succeed; the root is cast to
                        // ConstraintLayout only at this point.
                        return new VideoFeedMessagePopupViewBinding((ConstraintLayout) rootView, complain, copy,
                    divider, options);
                    }
                }
            }
        }
        // For example, if R.id.copy is absent, complain was already found, id equals R.id.copy,
        // and the thrown message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

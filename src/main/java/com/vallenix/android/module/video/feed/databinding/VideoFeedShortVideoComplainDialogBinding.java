/*
 * Inflates the video_feed_short_video_complain_dialog layout, or wraps an existing root, and
 * exposes the ShadowConstraintLayout root with three children, cancel, complain and divider, as
 * final typed fields. Both inflate overloads route through bind. bind looks the children up in
 * that order and returns a binding only if all are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedShortVideoComplainDialogBinding implements ViewBinding {
    @NonNull
    public final ShadowConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView complain;

    @NonNull
    public final View divider;

    /**
     * Stores the views as given. bind is what ensures that they are non-null.
     */
    public VideoFeedShortVideoComplainDialogBinding(@NonNull ShadowConstraintLayout rootView,
            @NonNull TextView cancel, @NonNull TextView complain, @NonNull View divider) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.complain = complain;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedShortVideoComplainDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedShortVideoComplainDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the layout root is returned, and the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.video_feed_short_video_complain_dialog, parent, false);
        // A true flag needs a non-null parent. The view is added before bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedShortVideoComplainDialogBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id set to that view's id. For example, if only divider is
        // absent, cancel and complain are found first and the exception names divider.
        missingId: {
            id = R.id.cancel;
            TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.complain;
            TextView complain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (complain == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // rootView is cast inline, after all three lookups. A root that is not a
            // ShadowConstraintLayout therefore throws ClassCastException only once every child has
            // been found.
            return new VideoFeedShortVideoComplainDialogBinding((ShadowConstraintLayout) rootView,
                    cancel, complain, divider);
        }
        // Reached only by a break. The failing id's resource name becomes part of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the video_feed_message_tips_view layout. The root ConstraintLayout is stored both as
 * rootLayout and as contentLayout, so the two fields refer to the same object. bind casts the root
 * first, then looks up the icon and the text by id. It throws with the resource name of the first
 * id whose view is missing.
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

public final class VideoFeedMessageTipsViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout, because bind assigns the root view to both fields.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView tipsIcon;

    @NonNull
    public final TextView tipsText;

    public VideoFeedMessageTipsViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView tipsIcon,
            @NonNull TextView tipsText) {
        // Assigns references without checks; only bind guarantees that they are non-null children.
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.tipsIcon = tipsIcon;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedMessageTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMessageTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's root and not the parent;
        // passing the parent still gives the root layout params.
        View root = inflater.inflate(R.layout.video_feed_message_tips_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMessageTipsViewBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-child error can occur.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        int id;
        // The icon comes from R.id.msg_tips_icon and the text from R.id.msg_tips_text, ids whose
        // names differ from the field names.
        id = R.id.msg_tips_icon;
        ImageView tipsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (tipsIcon != null) {
            id = R.id.msg_tips_text;
            TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsText != null) {
                return new VideoFeedMessageTipsViewBinding((ConstraintLayout) rootView, contentLayout, tipsIcon,
                    tipsText);
            }
        }
        // For example, if R.id.msg_tips_text is absent after the icon was found, id equals
        // R.id.msg_tips_text and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

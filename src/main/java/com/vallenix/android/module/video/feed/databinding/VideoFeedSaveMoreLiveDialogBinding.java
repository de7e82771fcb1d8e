/*
 * Holds direct references to the seven child views of the video_feed_save_more_live_dialog layout
 * and its ConstraintLayout root. Callers inflate through inflate or pass an existing root to bind;
 * bind resolves the ids one by one and builds the object only after all seven are found. Any
 * missing id aborts with a NullPointerException naming it, and a root that is not a
 * ConstraintLayout aborts with a ClassCastException.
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
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class to access views in layout file video_feed_save_more_live_dialog.xml.
 */
public final class VideoFeedSaveMoreLiveDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Taken from R.id.close, the same id the other save dialog bindings use.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ShadowConstraintLayout episodeContainer;

    @NonNull
    public final ConstraintLayout floatContentContainer;

    /**
     * moreLiveBtn and reserveLiveBtn are both TextViews, so their constructor arguments could be
     * swapped without a compile error; bind passes them in field order.
     */
    @NonNull
    public final TextView moreLiveBtn;

    @NonNull
    public final TextView reserveLiveBtn;

    @NonNull
    public final ImageView titleBg;

    @NonNull
    public final TextView titleText;

    public VideoFeedSaveMoreLiveDialogBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView closeButton, @NonNull ShadowConstraintLayout episodeContainer,
            @NonNull ConstraintLayout floatContentContainer, @NonNull TextView moreLiveBtn,
            @NonNull TextView reserveLiveBtn, @NonNull ImageView titleBg,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.episodeContainer = episodeContainer;
        this.floatContentContainer = floatContentContainer;
        this.moreLiveBtn = moreLiveBtn;
        this.reserveLiveBtn = reserveLiveBtn;
        this.titleBg = titleBg;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedSaveMoreLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedSaveMoreLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; with attachToRoot false it returns
        // the layout root, which bind needs.
        View root = inflater.inflate(R.layout.video_feed_save_more_live_dialog, parent, false);
        // Calls addView on parent directly, so true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedSaveMoreLiveDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break leaves the missing view's id there for
        // the message below.
        missingId: {
            id = R.id.close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.episode_container;
            ShadowConstraintLayout episodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (episodeContainer == null) {
                break missingId;
            }

            id = R.id.float_content_container;
            ConstraintLayout floatContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (floatContentContainer == null) {
                break missingId;
            }

            // The two button ids are checked after the containers; if both are absent,
            // more_live_btn is the one reported.
            id = R.id.more_live_btn;
            TextView moreLiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreLiveBtn == null) {
                break missingId;
            }

            id = R.id.reserve_live_btn;
            TextView reserveLiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (reserveLiveBtn == null) {
                break missingId;
            }

            id = R.id.title_bg;
            ImageView titleBg = ViewBindings.findChildViewById(rootView, id);
            if (titleBg == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new VideoFeedSaveMoreLiveDialogBinding((ConstraintLayout) rootView, closeButton,
                    episodeContainer, floatContentContainer, moreLiveBtn, reserveLiveBtn, titleBg,
                    titleText);
        }
        // getResourceName yields package:type/entry, e.g. <package>:id/reserve_live_btn when that
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

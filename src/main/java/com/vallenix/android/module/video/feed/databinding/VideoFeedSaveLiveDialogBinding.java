/*
 * Holds direct references to the eight child views of the video_feed_save_live_dialog layout and
 * its ConstraintLayout root. The inflate methods inflate that layout and pass the root to bind,
 * which resolves each id in turn and calls the constructor only when all eight resolve. Two
 * children use the widget types ShadowConstraintLayout and SVGAImageView, so the layout entries
 * must be of those classes. The first id that fails to resolve is named in a NullPointerException.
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
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class to access views in layout file video_feed_save_live_dialog.xml.
 */
public final class VideoFeedSaveLiveDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from R.id.close, not from an id named close_button.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * Typed as ShadowConstraintLayout; any view under episode_container that is not one makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final ShadowConstraintLayout episodeContainer;

    @NonNull
    public final ConstraintLayout floatContentContainer;

    @NonNull
    public final ConstraintLayout openBtnContainer;

    /**
     * SVGAImageView from the svgaplayer library; bind only finds it and makes no calls on it.
     */
    @NonNull
    public final SVGAImageView openBtnLiveAnim;

    @NonNull
    public final TextView openBtnText;

    @NonNull
    public final ImageView titleBg;

    @NonNull
    public final TextView titleText;

    public VideoFeedSaveLiveDialogBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView closeButton, @NonNull ShadowConstraintLayout episodeContainer,
            @NonNull ConstraintLayout floatContentContainer,
            @NonNull ConstraintLayout openBtnContainer, @NonNull SVGAImageView openBtnLiveAnim,
            @NonNull TextView openBtnText, @NonNull ImageView titleBg, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.episodeContainer = episodeContainer;
        this.floatContentContainer = floatContentContainer;
        this.openBtnContainer = openBtnContainer;
        this.openBtnLiveAnim = openBtnLiveAnim;
        this.openBtnText = openBtnText;
        this.titleBg = titleBg;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedSaveLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedSaveLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns this layout's root rather than parent;
        // the optional attach follows as a separate step.
        View root = inflater.inflate(R.layout.video_feed_save_live_dialog, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedSaveLiveDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every search, so each break path leaves it at the first id that
        // was not found.
        missingId: {
            // Lookup order is close, episode_container, float_content_container,
            // open_btn_container, open_btn_live_anim, open_btn_text, title_bg, title_text; this
            // order fixes which id is reported if several are missing.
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

            id = R.id.open_btn_container;
            ConstraintLayout openBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (openBtnContainer == null) {
                break missingId;
            }

            id = R.id.open_btn_live_anim;
            SVGAImageView openBtnLiveAnim = ViewBindings.findChildViewById(rootView, id);
            if (openBtnLiveAnim == null) {
                break missingId;
            }

            id = R.id.open_btn_text;
            TextView openBtnText = ViewBindings.findChildViewById(rootView, id);
            if (openBtnText == null) {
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

            // Casting the root requires it to be a ConstraintLayout.
            return new VideoFeedSaveLiveDialogBinding((ConstraintLayout) rootView, closeButton,
                    episodeContainer, floatContentContainer, openBtnContainer, openBtnLiveAnim,
                    openBtnText, titleBg, titleText);
        }
        // For a layout lacking open_btn_live_anim, the message becomes "Missing required view with
        // ID: <package>:id/open_btn_live_anim".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

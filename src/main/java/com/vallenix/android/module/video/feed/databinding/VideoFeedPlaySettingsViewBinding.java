/*
 * Binds the play-settings panel layout and exposes its blur backdrop, shadowed content container,
 * title, close image and four option item views as typed fields. Callers either inflate the
 * layout, with or without a parent, or pass an already inflated root to bind. bind resolves all
 * eight required children one after another and returns a binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first absent ID, so dropping or renaming
 * one of these IDs in the layout fails as soon as the panel is bound.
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
import com.vallenix.android.module.video.feed.play.live.playsettings.VideoFeedPlaySettingsOptionItemView;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedPlaySettingsViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    /**
     * The four option fields share the type VideoFeedPlaySettingsOptionItemView and differ only in
     * the layout ID each one was found under.
     */
    @NonNull
    public final VideoFeedPlaySettingsOptionItemView chatFilterOptionItem;
    @NonNull
    public final VideoFeedPlaySettingsOptionItemView chatOptionItem;
    @NonNull
    public final ImageView close;
    @NonNull
    public final VideoFeedPlaySettingsOptionItemView complainOptionItem;
    @NonNull
    public final ShadowConstraintLayout contentContainer;
    @NonNull
    public final VideoFeedPlaySettingsOptionItemView muteOptionItem;
    @NonNull
    public final TextView title;

    public VideoFeedPlaySettingsViewBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull BlurView blurView,
                                            @NonNull VideoFeedPlaySettingsOptionItemView chatFilterOptionItem,
                                            @NonNull VideoFeedPlaySettingsOptionItemView chatOptionItem,
                                            @NonNull ImageView close,
                                            @NonNull VideoFeedPlaySettingsOptionItemView complainOptionItem,
                                            @NonNull ShadowConstraintLayout contentContainer,
                                            @NonNull VideoFeedPlaySettingsOptionItemView muteOptionItem,
                                            @NonNull TextView title) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.chatFilterOptionItem = chatFilterOptionItem;
        this.chatOptionItem = chatOptionItem;
        this.close = close;
        this.complainOptionItem = complainOptionItem;
        this.contentContainer = contentContainer;
        this.muteOptionItem = muteOptionItem;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedPlaySettingsViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attaching, so the root gets no layout parameters derived from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoFeedPlaySettingsViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself rather than the
        // parent, which is the view bind needs. A non-null parent still shapes the root's layout
        // parameters.
        View root = layoutInflater.inflate(R.layout.video_feed_play_settings_view, parent, false);
        // Passing true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedPlaySettingsViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup falls through to the break below. id is left holding the ID last
        // tried, and the error path reads it from there.
        missingId:
        {
            // Lookups run in this order: blur_view, chat_filter_option_item, chat_option_item,
            // close, complain_option_item, content_container, mute_option_item, title. For
            // example, if close and title were both absent, the error would name close, because
            // the chain stops at the first null.
            id = R.id.blur_view;
            BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (blurView != null) {
                id = R.id.chat_filter_option_item;
                VideoFeedPlaySettingsOptionItemView chatFilterOptionItem = (VideoFeedPlaySettingsOptionItemView) ViewBindings.findChildViewById(rootView, id);
                if (chatFilterOptionItem != null) {
                    id = R.id.chat_option_item;
                    VideoFeedPlaySettingsOptionItemView chatOptionItem = (VideoFeedPlaySettingsOptionItemView) ViewBindings.findChildViewById(rootView, id);
                    if (chatOptionItem != null) {
                        id = R.id.close;
                        // Here close is cast to ImageView, so a view under this ID that is not an
                        // ImageView throws ClassCastException rather than the missing-view error.
                        ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (close != null) {
                            id = R.id.complain_option_item;
                            VideoFeedPlaySettingsOptionItemView complainOptionItem = (VideoFeedPlaySettingsOptionItemView) ViewBindings.findChildViewById(rootView, id);
                            if (complainOptionItem != null) {
                                id = R.id.content_container;
                                ShadowConstraintLayout contentContainer = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (contentContainer != null) {
                                    id = R.id.mute_option_item;
                                    VideoFeedPlaySettingsOptionItemView muteOptionItem = (VideoFeedPlaySettingsOptionItemView) ViewBindings.findChildViewById(rootView, id);
                                    if (muteOptionItem != null) {
                                        id = R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            // The root must be a ConstraintLayout for this cast to
                                            // succeed.
                                            return new VideoFeedPlaySettingsViewBinding((ConstraintLayout) rootView,
                                                    blurView,
                                                    chatFilterOptionItem,
                                                    chatOptionItem,
                                                    close,
                                                    complainOptionItem,
                                                    contentContainer,
                                                    muteOptionItem,
                                                    title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

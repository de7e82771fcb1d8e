/*
 * Inflates the video_feed_mic_connect_view layout, or wraps a copy that is already inflated, and
 * turns seventeen named child views into typed public final fields so callers can reach them
 * without doing their own lookups. Both inflate overloads end in bind. bind looks up every
 * required ID in a fixed order and either builds the binding or throws a NullPointerException that
 * names the first ID it could not find. The root view is stored twice, as rootView and as
 * rootLayout, and getRoot returns it. Once built, an instance only holds references and keeps no
 * other state.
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
import com.vallenix.android.ui.RoundCornerButton;
import com.opensource.svgaplayer.SVGAImageView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMicConnectViewBinding implements ViewBinding {
    /**
     * The inflated layout root. bind casts it to ConstraintLayout, so a root of any other type
     * fails with ClassCastException before any instance exists.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedMicConnectViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull TextView connect, @NonNull BlurView connectBlurView,
            @NonNull ConstraintLayout connectContainer, @NonNull View divider,
            @NonNull ConstraintLayout rootLayout, @NonNull SVGAImageView queueAnim,
            @NonNull BlurView queueBlurView, @NonNull RoundCornerButton queueCancel,
            @NonNull RoundCornerButton queueClose, @NonNull ImageView queueCloseArrow,
            @NonNull ConstraintLayout queueContainer, @NonNull ImageView queueMineAvatar,
            @NonNull View queueMineAvatarBg, @NonNull ImageView queueTeacherAvatar,
            @NonNull SVGAImageView queueTeacherAvatarAnim, @NonNull View queueTeacherAvatarBg,
            @NonNull TextView queueTitle) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.connect = connect;
        this.connectBlurView = connectBlurView;
        this.connectContainer = connectContainer;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.queueAnim = queueAnim;
        this.queueBlurView = queueBlurView;
        this.queueCancel = queueCancel;
        this.queueClose = queueClose;
        this.queueCloseArrow = queueCloseArrow;
        this.queueContainer = queueContainer;
        this.queueMineAvatar = queueMineAvatar;
        this.queueMineAvatarBg = queueMineAvatarBg;
        this.queueTeacherAvatar = queueTeacherAvatar;
        this.queueTeacherAvatarAnim = queueTeacherAvatarAnim;
        this.queueTeacherAvatarBg = queueTeacherAvatarBg;
        this.queueTitle = queueTitle;
    }

    /**
     * Returns the same object as the rootLayout field, typed as ConstraintLayout rather than the
     * plain View that the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedMicConnectViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and nothing
        // is attached; the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMicConnectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the parent is only used to build
        // matching LayoutParams and bind always receives the layout root rather than the parent.
        // If attachToParent is true and parent is null, addView fails with NullPointerException.
        View root = inflater.inflate(R.layout.video_feed_mic_connect_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMicConnectViewBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID whose lookup
        // returned null.
        int id;
        // A labeled block: each failed lookup breaks out past the return and falls to the error
        // path below, so only a pass where all seventeen lookups succeed reaches the constructor.
        // Lookups run in this order, so if both cancel and queue_title are absent, the error names
        // cancel.
        missingId: {
            id = R.id.cancel;
            // findChildViewById searches below rootView, not rootView itself. The cast throws
            // ClassCastException if a view with this ID exists but is not a TextView.
            TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.connect;
            TextView connect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connect == null) {
                break missingId;
            }

            id = R.id.connect_blur_view;
            BlurView connectBlurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (connectBlurView == null) {
                break missingId;
            }

            id = R.id.connect_container;
            ConstraintLayout connectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (connectContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Not looked up and never null: this is the root itself cast to ConstraintLayout, so
            // rootLayout and rootView end up as the same object.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.queue_anim;
            SVGAImageView queueAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (queueAnim == null) {
                break missingId;
            }

            id = R.id.queue_blur_view;
            BlurView queueBlurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (queueBlurView == null) {
                break missingId;
            }

            id = R.id.queue_cancel;
            RoundCornerButton queueCancel = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (queueCancel == null) {
                break missingId;
            }

            id = R.id.queue_close;
            RoundCornerButton queueClose = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (queueClose == null) {
                break missingId;
            }

            id = R.id.queue_close_arrow;
            ImageView queueCloseArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (queueCloseArrow == null) {
                break missingId;
            }

            id = R.id.queue_container;
            ConstraintLayout queueContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (queueContainer == null) {
                break missingId;
            }

            id = R.id.queue_mine_avatar;
            ImageView queueMineAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (queueMineAvatar == null) {
                break missingId;
            }

            id = R.id.queue_mine_avatar_bg;
            View queueMineAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (queueMineAvatarBg == null) {
                break missingId;
            }

            id = R.id.queue_teacher_avatar;
            ImageView queueTeacherAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (queueTeacherAvatar == null) {
                break missingId;
            }

            id = R.id.queue_teacher_avatar_anim;
            SVGAImageView queueTeacherAvatarAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (queueTeacherAvatarAnim == null) {
                break missingId;
            }

            id = R.id.queue_teacher_avatar_bg;
            View queueTeacherAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (queueTeacherAvatarBg == null) {
                break missingId;
            }

            id = R.id.queue_title;
            TextView queueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (queueTitle == null) {
                break missingId;
            }

            // rootView is cast a second time here; together with rootLayout, that makes two
            // constructor arguments for one view.
            return new VideoFeedMicConnectViewBinding((ConstraintLayout) rootView, cancel, connect,
                    connectBlurView, connectContainer, divider, rootLayout, queueAnim,
                    queueBlurView, queueCancel, queueClose, queueCloseArrow, queueContainer,
                    queueMineAvatar, queueMineAvatarBg, queueTeacherAvatar, queueTeacherAvatarAnim,
                    queueTeacherAvatarBg, queueTitle);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name, so a missing queue_title view gives a message ending in
        // id/queue_title instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each view field below is set once in the constructor and, when built through bind, refers to
     * a view found under rootView; callers read these fields directly.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView connect;

    @NonNull
    public final BlurView connectBlurView;

    @NonNull
    public final ConstraintLayout connectContainer;

    @NonNull
    public final View divider;

    /**
     * The layout root under a second name, and the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SVGAImageView queueAnim;

    @NonNull
    public final BlurView queueBlurView;

    @NonNull
    public final RoundCornerButton queueCancel;

    @NonNull
    public final RoundCornerButton queueClose;

    @NonNull
    public final ImageView queueCloseArrow;

    @NonNull
    public final ConstraintLayout queueContainer;

    @NonNull
    public final ImageView queueMineAvatar;

    @NonNull
    public final View queueMineAvatarBg;

    @NonNull
    public final ImageView queueTeacherAvatar;

    @NonNull
    public final SVGAImageView queueTeacherAvatarAnim;

    @NonNull
    public final View queueTeacherAvatarBg;

    @NonNull
    public final TextView queueTitle;
}

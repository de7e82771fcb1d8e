/*
 * Wraps the player layout and exposes sixteen required child views as typed final fields.
 * inflateInto inflates R.layout.video_green_player_view straight into a caller-supplied parent and
 * then binds that parent, so root is the parent container itself rather than a view the layout
 * owns. bind looks up every child below the given view in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Because root is a plain View, bind
 * accepts any view without a cast.
 */
package com.vallenix.android.module.video.green.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.common.ui.MarqueeTextView;
import com.vallenix.android.module.video.feed.play.live.VideoFeedVideoCoverView;
import com.vallenix.android.module.video.green.R;
import com.vallenix.android.module.video.green.common.messgae.MessageView;
import com.vallenix.android.module.video.live.common.components.yuvplayer.YUVVideoView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoGreenPlayerViewBinding implements ViewBinding {
    /**
     * The view bind was given. After inflateInto this is the parent passed in, which may hold
     * other children besides this layout's views.
     */
    @NonNull
    public final View root;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final VideoFeedVideoCoverView cover;

    @NonNull
    public final View guidebox;

    @NonNull
    public final View guideline;

    @NonNull
    public final ConstraintLayout keynote;

    @NonNull
    public final ConstraintLayout keynoteAndCoverContainer;

    @NonNull
    public final MarqueeTextView landTopMessage;

    @NonNull
    public final LinearLayout landTopMessageArea;

    @NonNull
    public final MessageView messageView;

    @NonNull
    public final ConstraintLayout playerOnlineCountArea;

    @NonNull
    public final View playerOnlineDivider;

    @NonNull
    public final TextView playerOnlineUserCount;

    @NonNull
    public final FrameLayout playerPptContainer;

    @NonNull
    public final YUVVideoView playerYuvVideo;

    @NonNull
    public final View videoBg;

    @NonNull
    public final ImageView videoSwitch;

    /**
     * Keeps the references exactly as passed; only bind checks that each view exists.
     */
    public VideoGreenPlayerViewBinding(@NonNull View root, @NonNull CardView cardView,
            @NonNull VideoFeedVideoCoverView cover, @NonNull View guidebox, @NonNull View guideline,
            @NonNull ConstraintLayout keynote, @NonNull ConstraintLayout keynoteAndCoverContainer,
            @NonNull MarqueeTextView landTopMessage, @NonNull LinearLayout landTopMessageArea,
            @NonNull MessageView messageView, @NonNull ConstraintLayout playerOnlineCountArea,
            @NonNull View playerOnlineDivider, @NonNull TextView playerOnlineUserCount,
            @NonNull FrameLayout playerPptContainer, @NonNull YUVVideoView playerYuvVideo,
            @NonNull View videoBg, @NonNull ImageView videoSwitch) {
        this.root = root;
        this.cardView = cardView;
        this.cover = cover;
        this.guidebox = guidebox;
        this.guideline = guideline;
        this.keynote = keynote;
        this.keynoteAndCoverContainer = keynoteAndCoverContainer;
        this.landTopMessage = landTopMessage;
        this.landTopMessageArea = landTopMessageArea;
        this.messageView = messageView;
        this.playerOnlineCountArea = playerOnlineCountArea;
        this.playerOnlineDivider = playerOnlineDivider;
        this.playerOnlineUserCount = playerOnlineUserCount;
        this.playerPptContainer = playerPptContainer;
        this.playerYuvVideo = playerYuvVideo;
        this.videoBg = videoBg;
        this.videoSwitch = videoSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * parent is required because the layout is inflated directly into it; this class offers no way
     * to inflate the layout detached.
     */
    @NonNull
    public static VideoGreenPlayerViewBinding inflateInto(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails early with a NullPointerException whose message is "parent", before the inflater
        // is touched.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attachToRoot argument, LayoutInflater attaches the inflated
        // views to parent, so they become its children immediately.
        inflater.inflate(R.layout.video_green_player_view, parent);
        // Binds the parent rather than the inflated view, which is why root ends up being the
        // container. If parent already held a view with one of these ids, a lookup may return that
        // earlier view instead.
        return bind(parent);
    }

    @NonNull
    public static VideoGreenPlayerViewBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so the throw after the block can report which view was
        // missing.
        int id;
        // Any break leaves this block without reaching the return. Control can reach the throw
        // only through a break, because the block ends with a return.
        missingId: {
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, so a root that carries one of these ids does not satisfy the lookup.
            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cover;
            VideoFeedVideoCoverView cover = (VideoFeedVideoCoverView) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.guidebox;
            // guidebox and guideline are bound as plain View, so no cast checks their concrete
            // class in the layout.
            View guidebox = ViewBindings.findChildViewById(rootView, id);
            if (guidebox == null) {
                break missingId;
            }

            id = R.id.guideline;
            View guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.keynote;
            ConstraintLayout keynote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (keynote == null) {
                break missingId;
            }

            id = R.id.keynote_and_cover_container;
            ConstraintLayout keynoteAndCoverContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (keynoteAndCoverContainer == null) {
                break missingId;
            }

            id = R.id.land_top_message;
            MarqueeTextView landTopMessage = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (landTopMessage == null) {
                break missingId;
            }

            id = R.id.land_top_message_area;
            LinearLayout landTopMessageArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (landTopMessageArea == null) {
                break missingId;
            }

            id = R.id.message_view;
            MessageView messageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.player_online_count_area;
            ConstraintLayout playerOnlineCountArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (playerOnlineCountArea == null) {
                break missingId;
            }

            id = R.id.player_online_divider;
            View playerOnlineDivider = ViewBindings.findChildViewById(rootView, id);
            if (playerOnlineDivider == null) {
                break missingId;
            }

            id = R.id.player_online_user_count;
            TextView playerOnlineUserCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playerOnlineUserCount == null) {
                break missingId;
            }

            id = R.id.player_ppt_container;
            FrameLayout playerPptContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (playerPptContainer == null) {
                break missingId;
            }

            id = R.id.player_yuv_video;
            YUVVideoView playerYuvVideo = (YUVVideoView) ViewBindings.findChildViewById(rootView, id);
            if (playerYuvVideo == null) {
                break missingId;
            }

            id = R.id.video_bg;
            View videoBg = ViewBindings.findChildViewById(rootView, id);
            if (videoBg == null) {
                break missingId;
            }

            id = R.id.video_switch;
            ImageView videoSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoSwitch == null) {
                break missingId;
            }

            // All sixteen lookups succeeded. rootView is stored without a cast, so any View type
            // is accepted as root.
            return new VideoGreenPlayerViewBinding(rootView, cardView, cover, guidebox, guideline, keynote, keynoteAndCoverContainer, landTopMessage, landTopMessageArea, messageView, playerOnlineCountArea, playerOnlineDivider, playerOnlineUserCount, playerPptContainer, playerYuvVideo, videoBg, videoSwitch);
        }
        // For example, a layout without video_switch passes every earlier lookup and leaves id at
        // R.id.video_switch, so the exception ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the video_feed_message_view layout, whose children include a TextView, an ImageView, a
 * ConstraintLayout container, a ShadowRecyclerView and a MessageTipsView. inflate builds the tree
 * and passes its root to bind. bind looks up the five children in a fixed order, casts each one,
 * and constructs the binding around the root cast to ConstraintLayout. The first missing child
 * aborts bind with an exception that names its id.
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

import com.vallenix.android.module.video.common.ui.ShadowRecyclerView;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.play.live.message.MessageTipsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMessageViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView atMe;

    @NonNull
    public final ImageView atMeArrow;

    @NonNull
    public final ConstraintLayout atMeContainer;

    /**
     * Looked up under R.id.msg_recycler_view, so the layout must declare a ShadowRecyclerView, or
     * a subclass, with that id.
     */
    @NonNull
    public final ShadowRecyclerView messageRecyclerView;

    /**
     * Looked up under R.id.msg_tips; the cast requires a MessageTipsView, or a subclass, at that
     * id.
     */
    @NonNull
    public final MessageTipsView messageTips;

    public VideoFeedMessageViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView atMe, @NonNull ImageView atMeArrow,
            @NonNull ConstraintLayout atMeContainer,
            @NonNull ShadowRecyclerView messageRecyclerView, @NonNull MessageTipsView messageTips) {
        // Stores references as given, with no null or type checks beyond the parameter types.
        this.rootLayout = rootView;
        this.atMe = atMe;
        this.atMeArrow = atMeArrow;
        this.atMeContainer = atMeContainer;
        this.messageRecyclerView = messageRecyclerView;
        this.messageTips = messageTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root and not the parent;
        // with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.video_feed_message_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMessageViewBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup, which the failure path needs in order to name the missing
        // view.
        int id;
        id = R.id.at_me;
        TextView atMe = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (atMe != null) {
            id = R.id.at_me_arrow;
            ImageView atMeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (atMeArrow != null) {
                id = R.id.at_me_container;
                ConstraintLayout atMeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (atMeContainer != null) {
                    id = R.id.msg_recycler_view;
                    ShadowRecyclerView messageRecyclerView = (ShadowRecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (messageRecyclerView != null) {
                        id = R.id.msg_tips;
                        MessageTipsView messageTips = (MessageTipsView) ViewBindings.findChildViewById(rootView, id);
                        if (messageTips != null) {
                            // Reached only when all five children were found and cast
                            // successfully.
                            return new VideoFeedMessageViewBinding((ConstraintLayout) rootView, atMe, atMeArrow,
                    atMeContainer, messageRecyclerView, messageTips);
                        }
                    }
                }
            }
        }
        // For example, if R.id.at_me_container is missing, id equals R.id.at_me_container and the
        // message names it, while msg_recycler_view and msg_tips are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the video_feed_message_view layout into an object holding its ConstraintLayout root and
 * five required descendants, including a ShadowRecyclerView and a MessageTipsView. inflate builds
 * the tree, and attaches it only if asked, then hands the root to bind. bind looks up each child
 * in field order and constructs the binding only when all five were found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.vallenix.android.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.videofeed.play.live.message.MessageTipsView;
import com.vallenix.android.module.video.videofeed.play.live.message.ShadowRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMessageViewBinding implements ViewBinding {

    @NonNull
    public final TextView atMe;

    @NonNull
    public final ImageView atMeArrow;

    @NonNull
    public final ConstraintLayout atMeContainer;

    /**
     * bind casts the view found under msg_recycler_view to ShadowRecyclerView, so the layout must
     * use that class or a subclass for this id, or bind throws ClassCastException.
     */
    @NonNull
    public final ShadowRecyclerView msgRecyclerView;

    /**
     * The same rule holds for msg_tips: the view found there must be a MessageTipsView or a
     * subclass.
     */
    @NonNull
    public final MessageTipsView msgTips;

    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedMessageViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atMe,
                                        @NonNull ImageView atMeArrow, @NonNull ConstraintLayout atMeContainer,
                                        @NonNull ShadowRecyclerView msgRecyclerView, @NonNull MessageTipsView msgTips) {
        this.rootView = rootView;
        this.atMe = atMe;
        this.atMeArrow = atMeArrow;
        this.atMeContainer = atMeContainer;
        this.msgRecyclerView = msgRecyclerView;
        this.msgTips = msgTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing false returns the layout root rather than parent; a non-null parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.video_feed_message_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMessageViewBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched, which is the one the error below
        // reports.
        int id;
        {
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
                        // The custom view types are cast before the null check; a null result
                        // passes the cast, so only a present view of the wrong class throws here.
                        ShadowRecyclerView msgRecyclerView = (ShadowRecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (msgRecyclerView != null) {
                            id = R.id.msg_tips;
                            MessageTipsView msgTips = (MessageTipsView) ViewBindings.findChildViewById(rootView, id);
                            if (msgTips != null) {
                                // The root is cast only after all five children are found; a
                                // non-ConstraintLayout root throws ClassCastException at this
                                // point.
                                return new VideoFeedMessageViewBinding((ConstraintLayout) rootView, atMe, atMeArrow,
                                        atMeContainer, msgRecyclerView, msgTips);
                            }
                        }
                    }
                }
            }
        }
        // For example, if at_me_container is absent, the at_me and at_me_arrow views already found
        // are dropped, msg_recycler_view and msg_tips are never searched, and the message names
        // at_me_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

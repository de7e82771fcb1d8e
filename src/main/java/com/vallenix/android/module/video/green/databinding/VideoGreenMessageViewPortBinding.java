/*
 * Wraps an inflated message-panel layout and exposes its thirteen required child views as typed
 * final fields, alongside the root. The inflate overloads build the view tree from
 * R.layout.video_green_message_view_port and then hand it to bind. bind looks up every child by
 * id, so a binding it returns exists only once all of them are found. A binding built directly
 * through the constructor skips that lookup and check. bind fails with a NullPointerException
 * naming the first missing id, and it casts the root to ConstraintLayout.
 */
package com.vallenix.android.module.video.green.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.common.ui.ShadowRecyclerView;
import com.vallenix.android.module.video.green.R;
import com.vallenix.android.module.video.green.common.messgae.MessageTipsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoGreenMessageViewPortBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the view it receives, so passing anything other
     * than a ConstraintLayout throws ClassCastException once all the children are found.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView atMe;

    @NonNull
    public final ImageView atMeArrow;

    @NonNull
    public final ConstraintLayout atMeContainer;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final View gradientBg;

    @NonNull
    public final TextView msgFilterStatus;

    @NonNull
    public final ConstraintLayout msgInputBar;

    @NonNull
    public final ConstraintLayout msgInputBtn;

    @NonNull
    public final View msgInputDivider;

    @NonNull
    public final TextView msgInputTips;

    @NonNull
    public final ShadowRecyclerView msgRecyclerView;

    @NonNull
    public final ImageView msgSwitchStatus;

    @NonNull
    public final MessageTipsView msgTips;

    /**
     * Stores the given views as they are, with no lookup or null check; the annotations only
     * document that each argument must be non-null.
     */
    public VideoGreenMessageViewPortBinding(@NonNull ConstraintLayout root,
            @NonNull TextView atMe, @NonNull ImageView atMeArrow,
            @NonNull ConstraintLayout atMeContainer, @NonNull ImageView emptyView,
            @NonNull View gradientBg, @NonNull TextView msgFilterStatus,
            @NonNull ConstraintLayout msgInputBar, @NonNull ConstraintLayout msgInputBtn,
            @NonNull View msgInputDivider, @NonNull TextView msgInputTips,
            @NonNull ShadowRecyclerView msgRecyclerView, @NonNull ImageView msgSwitchStatus,
            @NonNull MessageTipsView msgTips) {
        this.root = root;
        this.atMe = atMe;
        this.atMeArrow = atMeArrow;
        this.atMeContainer = atMeContainer;
        this.emptyView = emptyView;
        this.gradientBg = gradientBg;
        this.msgFilterStatus = msgFilterStatus;
        this.msgInputBar = msgInputBar;
        this.msgInputBtn = msgInputBtn;
        this.msgInputDivider = msgInputDivider;
        this.msgInputTips = msgInputTips;
        this.msgRecyclerView = msgRecyclerView;
        this.msgSwitchStatus = msgSwitchStatus;
        this.msgTips = msgTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoGreenMessageViewPortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself. Without a parent, the root's XML layout attributes are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoGreenMessageViewPortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent, when given, only supplies layout
        // params. The view is added manually below, which keeps root pointing at the layout's own
        // top view rather than at the parent.
        View root = inflater.inflate(R.layout.video_green_message_view_port, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoGreenMessageViewPortBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw. Lookups run in a fixed order and stop at the first miss.
        missingId: {
            id = R.id.at_me;
            TextView atMe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atMe == null) {
                break missingId;
            }

            id = R.id.at_me_arrow;
            ImageView atMeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (atMeArrow == null) {
                break missingId;
            }

            id = R.id.at_me_container;
            ConstraintLayout atMeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (atMeContainer == null) {
                break missingId;
            }

            id = R.id.empty_view;
            ImageView emptyView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.gradient_bg;
            View gradientBg = ViewBindings.findChildViewById(rootView, id);
            if (gradientBg == null) {
                break missingId;
            }

            id = R.id.msg_filter_status;
            TextView msgFilterStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msgFilterStatus == null) {
                break missingId;
            }

            id = R.id.msg_input_bar;
            ConstraintLayout msgInputBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (msgInputBar == null) {
                break missingId;
            }

            id = R.id.msg_input_btn;
            ConstraintLayout msgInputBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (msgInputBtn == null) {
                break missingId;
            }

            id = R.id.msg_input_divider;
            View msgInputDivider = ViewBindings.findChildViewById(rootView, id);
            if (msgInputDivider == null) {
                break missingId;
            }

            id = R.id.msg_input_tips;
            TextView msgInputTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msgInputTips == null) {
                break missingId;
            }

            id = R.id.msg_recycler_view;
            ShadowRecyclerView msgRecyclerView = (ShadowRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (msgRecyclerView == null) {
                break missingId;
            }

            id = R.id.msg_switch_status;
            ImageView msgSwitchStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (msgSwitchStatus == null) {
                break missingId;
            }

            id = R.id.msg_tips;
            MessageTipsView msgTips = (MessageTipsView) ViewBindings.findChildViewById(rootView, id);
            if (msgTips == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded.
            return new VideoGreenMessageViewPortBinding((ConstraintLayout) rootView, atMe, atMeArrow, atMeContainer, emptyView, gradientBg, msgFilterStatus, msgInputBar, msgInputBtn, msgInputDivider, msgInputTips, msgRecyclerView, msgSwitchStatus, msgTips);
        }
        // Turns the numeric id into its resource name for the message. For example, if
        // msg_input_bar is absent, id still holds R.id.msg_input_bar and the message ends with
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

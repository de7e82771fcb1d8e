/*
 * Binds the landscape message panel: the mention banner, filter status, input bar with its button,
 * divider and hint, the message list, the switch icon and the tips bubble. inflate inflates the
 * panel detached, optionally attaches it, and calls bind. bind checks eleven ids in declaration
 * order and stops at the first one missing, throwing NullPointerException with that id's resource
 * name. The root is cast to ConstraintLayout only after every child is found.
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

public final class VideoGreenMessageViewLandBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final TextView atMe;

@NonNull
public final ImageView atMeArrow;

@NonNull
public final ConstraintLayout atMeContainer;

@NonNull
public final TextView msgFilterStatus;

@NonNull
public final ConstraintLayout msgInputBar;

@NonNull
public final ConstraintLayout msgInputBtn;

/**
 * Typed as a plain View, so any view class under this id satisfies bind.
 */
@NonNull
public final View msgInputDivider;

@NonNull
public final TextView msgInputTips;

/**
 * A custom list class. bind's generic lookup throws ClassCastException on assignment if the view
 * with this id is of another class.
 */
@NonNull
public final ShadowRecyclerView msgRecyclerView;

@NonNull
public final ImageView msgSwitchStatus;

/**
 * The custom tips bubble, which is the last child bind looks up.
 */
@NonNull
public final MessageTipsView msgTips;

public VideoGreenMessageViewLandBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atMe, @NonNull ImageView atMeArrow, @NonNull ConstraintLayout atMeContainer, @NonNull TextView msgFilterStatus, @NonNull ConstraintLayout msgInputBar, @NonNull ConstraintLayout msgInputBtn, @NonNull View msgInputDivider, @NonNull TextView msgInputTips, @NonNull ShadowRecyclerView msgRecyclerView, @NonNull ImageView msgSwitchStatus, @NonNull MessageTipsView msgTips) {
this.rootView = rootView;
this.atMe = atMe;
this.atMeArrow = atMeArrow;
this.atMeContainer = atMeContainer;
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
return rootView;
}

@NonNull
public static VideoGreenMessageViewLandBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static VideoGreenMessageViewLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot is false, so the returned view is the panel root, which bind then searches.
View root = inflater.inflate(R.layout.video_green_message_view_land, parent, false);
// A true attachToParent with a null parent throws NullPointerException at addView.
if (attachToParent) { parent.addView(root); }
return bind(root);
}

@NonNull
public static VideoGreenMessageViewLandBinding bind(@NonNull View rootView) {
final java.lang.String resourceName;
resourceName:{
int id;
// The order of the checks decides which id gets reported. If both at_me and msg_tips are missing,
// only at_me is named.
int targetId = R.id.at_me;
id = targetId;
TextView atMe = ViewBindings.findChildViewById(rootView, targetId);
if (atMe != null) {
targetId = R.id.at_me_arrow;
id = targetId;
ImageView atMeArrow = ViewBindings.findChildViewById(rootView, targetId);
if (atMeArrow != null) {
targetId = R.id.at_me_container;
id = targetId;
ConstraintLayout atMeContainer = ViewBindings.findChildViewById(rootView, targetId);
if (atMeContainer != null) {
targetId = R.id.msg_filter_status;
id = targetId;
TextView msgFilterStatus = ViewBindings.findChildViewById(rootView, targetId);
if (msgFilterStatus != null) {
targetId = R.id.msg_input_bar;
id = targetId;
ConstraintLayout msgInputBar = ViewBindings.findChildViewById(rootView, targetId);
if (msgInputBar != null) {
targetId = R.id.msg_input_btn;
id = targetId;
ConstraintLayout msgInputBtn = ViewBindings.findChildViewById(rootView, targetId);
if (msgInputBtn != null) {
targetId = R.id.msg_input_divider;
id = targetId;
View msgInputDivider = ViewBindings.findChildViewById(rootView, targetId);
if (msgInputDivider != null) {
targetId = R.id.msg_input_tips;
id = targetId;
TextView msgInputTips = ViewBindings.findChildViewById(rootView, targetId);
if (msgInputTips != null) {
targetId = R.id.msg_recycler_view;
id = targetId;
ShadowRecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, targetId);
if (msgRecyclerView != null) {
targetId = R.id.msg_switch_status;
id = targetId;
ImageView msgSwitchStatus = ViewBindings.findChildViewById(rootView, targetId);
if (msgSwitchStatus != null) {
targetId = R.id.msg_tips;
id = targetId;
MessageTipsView msgTips = ViewBindings.findChildViewById(rootView, targetId);
if (msgTips != null) {
// All eleven lookups succeeded. Casting the root here means a root of the wrong class fails with
// ClassCastException only after the children are found.
return new VideoGreenMessageViewLandBinding((ConstraintLayout) rootView, atMe, atMeArrow, atMeContainer, msgFilterStatus, msgInputBar, msgInputBtn, msgInputDivider, msgInputTips, msgRecyclerView, msgSwitchStatus, msgTips);
}
}
}
}
}
}
}
}
}
}
}
// Converts the id of the failed lookup into its resource name for the exception message.
resourceName = rootView.getResources().getResourceName(id);
}
// Reached only through a failed null check. A successful bind returns inside the labeled block.
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}
}

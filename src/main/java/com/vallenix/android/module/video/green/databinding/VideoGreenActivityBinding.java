/*
 * Holds typed references to the views of the main activity layout. inflate builds the layout
 * detached, attaches it to the parent only on request, and passes the root to bind. bind looks up
 * each required child by id in a fixed order, and the first one it cannot find aborts with a
 * NullPointerException that names the missing id. rootLayout is the root view itself cast to
 * ConstraintLayout, not a child lookup.
 */
package com.vallenix.android.module.video.green.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.green.R;
import com.vallenix.android.module.video.green.common.messgae.PortMessageView;
import com.vallenix.android.module.video.live.common.components.classroom.functionlist.FunctionListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoGreenActivityBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final LinearLayout bottomBarContainer;

@NonNull
public final FunctionListView functionList;

@NonNull
public final View lockScreenCover;

@NonNull
public final LinearLayout middleBarContainer;

@NonNull
public final LinearLayout moreMenuContainer;

@NonNull
public final TextView networkWeakTip;

/**
 * A custom portrait message panel. If the view under this id is of a different class, the generic
 * lookup in bind fails with ClassCastException, not with the missing-view exception.
 */
@NonNull
public final PortMessageView portMessageView;

@NonNull
public final TextView portTopMessage;

@NonNull
public final ScrollView portTopMessageContainer;

@NonNull
public final ConstraintLayout rootLayout;

@NonNull
public final LinearLayout topBarContainer;

@NonNull
public final ConstraintLayout videoArea;

public VideoGreenActivityBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBarContainer, @NonNull FunctionListView functionList, @NonNull View lockScreenCover, @NonNull LinearLayout middleBarContainer, @NonNull LinearLayout moreMenuContainer, @NonNull TextView networkWeakTip, @NonNull PortMessageView portMessageView, @NonNull TextView portTopMessage, @NonNull ScrollView portTopMessageContainer, @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout topBarContainer, @NonNull ConstraintLayout videoArea) {
this.rootView = rootView;
this.bottomBarContainer = bottomBarContainer;
this.functionList = functionList;
this.lockScreenCover = lockScreenCover;
this.middleBarContainer = middleBarContainer;
this.moreMenuContainer = moreMenuContainer;
this.networkWeakTip = networkWeakTip;
this.portMessageView = portMessageView;
this.portTopMessage = portTopMessage;
this.portTopMessageContainer = portTopMessageContainer;
this.rootLayout = rootLayout;
this.topBarContainer = topBarContainer;
this.videoArea = videoArea;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static VideoGreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
// With a null parent, the inflater has no container to build the root's layout params from.
return inflate(inflater, null, false);
}

@NonNull
public static VideoGreenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// The layout is always inflated with attachToRoot false. If it were true, LayoutInflater would
// return the parent instead of the inflated root, and bind would search the wrong view.
View root = inflater.inflate(R.layout.video_green_activity, parent, false);
// When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
if (attachToParent) { parent.addView(root); }
return bind(root);
}

@NonNull
public static VideoGreenActivityBinding bind(@NonNull View rootView) {
final java.lang.String resourceName;
// A failed null check falls through the nested ifs to the end of this labeled block. At that point
// id still holds the id that was just tried.
resourceName:{
int id;
int targetId = R.id.bottom_bar_container;
id = targetId;
// Returns null when no view with this id exists under rootView. Each later lookup runs only if
// every earlier one succeeded.
LinearLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, targetId);
if (bottomBarContainer != null) {
targetId = R.id.function_list;
id = targetId;
FunctionListView functionList = ViewBindings.findChildViewById(rootView, targetId);
if (functionList != null) {
targetId = R.id.lock_screen_cover;
id = targetId;
View lockScreenCover = ViewBindings.findChildViewById(rootView, targetId);
if (lockScreenCover != null) {
targetId = R.id.middle_bar_container;
id = targetId;
LinearLayout middleBarContainer = ViewBindings.findChildViewById(rootView, targetId);
if (middleBarContainer != null) {
targetId = R.id.more_menu_container;
id = targetId;
LinearLayout moreMenuContainer = ViewBindings.findChildViewById(rootView, targetId);
if (moreMenuContainer != null) {
targetId = R.id.network_weak_tip;
id = targetId;
TextView networkWeakTip = ViewBindings.findChildViewById(rootView, targetId);
if (networkWeakTip != null) {
targetId = R.id.port_message_view;
id = targetId;
PortMessageView portMessageView = ViewBindings.findChildViewById(rootView, targetId);
if (portMessageView != null) {
targetId = R.id.port_top_message;
id = targetId;
TextView portTopMessage = ViewBindings.findChildViewById(rootView, targetId);
if (portTopMessage != null) {
targetId = R.id.port_top_message_container;
id = targetId;
ScrollView portTopMessageContainer = ViewBindings.findChildViewById(rootView, targetId);
if (portTopMessageContainer != null) {
// This is a cast, not a lookup. A root that is not a ConstraintLayout throws ClassCastException
// here, after the first nine checks pass.
ConstraintLayout rootLayout = (ConstraintLayout) rootView;
targetId = R.id.top_bar_container;
id = targetId;
LinearLayout topBarContainer = ViewBindings.findChildViewById(rootView, targetId);
if (topBarContainer != null) {
targetId = R.id.video_area;
id = targetId;
ConstraintLayout videoArea = ViewBindings.findChildViewById(rootView, targetId);
if (videoArea != null) {
// Reached only when all eleven lookups returned non-null views.
return new VideoGreenActivityBinding((ConstraintLayout) rootView, bottomBarContainer, functionList, lockScreenCover, middleBarContainer, moreMenuContainer, networkWeakTip, portMessageView, portTopMessage, portTopMessageContainer, rootLayout, topBarContainer, videoArea);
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
// Converts the failing id into its full resource name. For example, if video_area is absent, the
// message ends with that entry's package:id/name form.
resourceName = rootView.getResources().getResourceName(id);
}
// The throw sits outside the labeled block, so resourceName is definitely assigned when it runs.
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}
}

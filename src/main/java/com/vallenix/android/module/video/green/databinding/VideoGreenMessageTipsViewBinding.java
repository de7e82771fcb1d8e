/*
 * Binds the message tips bubble: a ConstraintLayout root with a required icon ImageView and text
 * TextView. inflate inflates the bubble detached, attaches it when asked, and hands the root to
 * bind. bind casts the root first, then looks up the icon and then the text, and throws
 * NullPointerException naming the first id it cannot find.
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

import com.vallenix.android.module.video.green.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoGreenMessageTipsViewBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

/**
 * The root view itself, cast once in bind. It is the same instance as rootView.
 */
@NonNull
public final ConstraintLayout rootLayout;

@NonNull
public final ImageView msgTipsIcon;

@NonNull
public final TextView msgTipsText;

public VideoGreenMessageTipsViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull ImageView msgTipsIcon, @NonNull TextView msgTipsText) {
this.rootView = rootView;
this.rootLayout = rootLayout;
this.msgTipsIcon = msgTipsIcon;
this.msgTipsText = msgTipsText;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static VideoGreenMessageTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static VideoGreenMessageTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Inflated unattached so that the returned view is the bubble root and not the parent.
View root = inflater.inflate(R.layout.video_green_message_tips_view, parent, false);
if (attachToParent) { parent.addView(root); }
return bind(root);
}

@NonNull
public static VideoGreenMessageTipsViewBinding bind(@NonNull View rootView) {
final java.lang.String resourceName;
resourceName:{
int id;
// Unlike the other bindings, the cast comes before any lookup. A root of the wrong class therefore
// throws ClassCastException even when both children exist.
ConstraintLayout rootLayout = (ConstraintLayout) rootView;
int targetId = R.id.msg_tips_icon;
id = targetId;
ImageView msgTipsIcon = ViewBindings.findChildViewById(rootView, targetId);
// The text lookup is attempted only after the icon is found, so if both are missing, the message
// names msg_tips_icon.
if (msgTipsIcon != null) {
targetId = R.id.msg_tips_text;
id = targetId;
TextView msgTipsText = ViewBindings.findChildViewById(rootView, targetId);
if (msgTipsText != null) {
return new VideoGreenMessageTipsViewBinding((ConstraintLayout) rootView, rootLayout, msgTipsIcon, msgTipsText);
}
}
// id holds whichever of the two ids failed first.
resourceName = rootView.getResources().getResourceName(id);
}
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}
}

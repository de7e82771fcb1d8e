/*
 * Binds a portrait message row: a ConstraintLayout root holding one required TextView, content.
 * inflate inflates the row without attaching it, optionally adds it to the parent, and then calls
 * bind. bind either wraps the two views or throws NullPointerException naming the absent id.
 */
package com.vallenix.android.module.video.green.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.green.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoGreenMessageItemViewPortBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final TextView content;

public VideoGreenMessageItemViewPortBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content) {
this.rootView = rootView;
this.content = content;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static VideoGreenMessageItemViewPortBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static VideoGreenMessageItemViewPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Passing false here makes inflate return the row itself. Attaching, if requested, happens on the
// next line.
View root = inflater.inflate(R.layout.video_green_message_item_view_port, parent, false);
// A null parent with attachToParent true fails at addView.
if (attachToParent) { parent.addView(root); }
return bind(root);
}

@NonNull
public static VideoGreenMessageItemViewPortBinding bind(@NonNull View rootView) {
final java.lang.String resourceName;
resourceName:{
int id;
int targetId = R.id.content;
id = targetId;
// If the view under this id is not a TextView, the generic return throws ClassCastException on
// assignment.
TextView content = ViewBindings.findChildViewById(rootView, targetId);
// A null result means the layout lacks R.id.content, and the exception names it.
if (content != null) {
return new VideoGreenMessageItemViewPortBinding((ConstraintLayout) rootView, content);
}
// id equals R.id.content at this point, because it is the only lookup made.
resourceName = rootView.getResources().getResourceName(id);
}
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}
}

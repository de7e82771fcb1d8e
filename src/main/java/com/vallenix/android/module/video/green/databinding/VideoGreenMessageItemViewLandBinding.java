/*
 * Binds a landscape message row, whose root ConstraintLayout must contain a TextView with the id
 * content. inflate builds the row detached, adds it to the parent only on request, and calls bind.
 * bind returns a binding when content is found and otherwise throws NullPointerException with the
 * id's resource name.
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

public final class VideoGreenMessageItemViewLandBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final TextView content;

public VideoGreenMessageItemViewLandBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content) {
this.rootView = rootView;
this.content = content;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static VideoGreenMessageItemViewLandBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static VideoGreenMessageItemViewLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Inflating with attachToRoot false keeps the returned view as the row itself, not the parent.
View root = inflater.inflate(R.layout.video_green_message_item_view_land, parent, false);
// attachToParent true requires a non-null parent.
if (attachToParent) { parent.addView(root); }
return bind(root);
}

@NonNull
public static VideoGreenMessageItemViewLandBinding bind(@NonNull View rootView) {
final java.lang.String resourceName;
resourceName:{
int id;
int targetId = R.id.content;
id = targetId;
TextView content = ViewBindings.findChildViewById(rootView, targetId);
// A null result means the layout lacks R.id.content. The exception then reports that id by its
// resource name.
if (content != null) {
// The root is cast only after content is found, so a missing content id is reported before any
// cast problem.
return new VideoGreenMessageItemViewLandBinding((ConstraintLayout) rootView, content);
}
resourceName = rootView.getResources().getResourceName(id);
}
// Thrown after the labeled block, once resourceName holds the missing id's name.
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}
}

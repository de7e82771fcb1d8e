/*
 * Binds the kaoyan_college_library_common_form_item layout: a FrameLayout root holding a content
 * TextView and a plain View with ID line. inflate creates the root detached, adds it to the parent
 * only on request, and calls bind. bind finds content and then line, and throws with the resource
 * name of the first one that is missing.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KaoyanCollegeLibraryCommonFormItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  public KaoyanCollegeLibraryCommonFormItemBinding(@NonNull FrameLayout root,
      @NonNull TextView content, @NonNull View line) {
    this.root = root;
    this.content = content;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static KaoyanCollegeLibraryCommonFormItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaoyanCollegeLibraryCommonFormItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the FrameLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.kaoyan_college_library_common_form_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaoyanCollegeLibraryCommonFormItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so any widget class may back this ID in the layout.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after both lookups pass.
      return new KaoyanCollegeLibraryCommonFormItemBinding((FrameLayout) rootView, content, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the kaoyan_college_library_locked_common_form_item layout: a FrameLayout root with a
 * content TextView and a View with ID line. The lookup IDs, content and line, are the same as
 * those used for the unlocked form item; only the layout resource differs. inflate creates the
 * root detached, attaches it if asked, and calls bind. bind resolves content and then line, and
 * throws naming the first that is missing.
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

public final class KaoyanCollegeLibraryLockedCommonFormItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  public KaoyanCollegeLibraryLockedCommonFormItemBinding(@NonNull FrameLayout root,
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
  public static KaoyanCollegeLibraryLockedCommonFormItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaoyanCollegeLibraryLockedCommonFormItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root, so bind sees this FrameLayout
    // even when a parent is given.
    View root = inflater.inflate(R.layout.kaoyan_college_library_locked_common_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaoyanCollegeLibraryLockedCommonFormItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in order content, then line; if both are missing, only content is named.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a FrameLayout fails the cast
      // with ClassCastException.
      return new KaoyanCollegeLibraryLockedCommonFormItemBinding((FrameLayout) rootView, content,
          line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the kaoyan_college_library_common_center_dialog layout: a ConstraintLayout root with a
 * title TextView, a content TextView and a NestedScrollView, each of them required. The inflate
 * overloads produce the detached root, optionally attach it, then delegate to bind. bind resolves
 * content, scroll_view and title in that order and throws on the first one that is absent.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KaoyanCollegeLibraryCommonCenterDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  public KaoyanCollegeLibraryCommonCenterDialogBinding(@NonNull ConstraintLayout root,
      @NonNull TextView content, @NonNull NestedScrollView scrollView, @NonNull TextView title) {
    this.root = root;
    this.content = content;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static KaoyanCollegeLibraryCommonCenterDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaoyanCollegeLibraryCommonCenterDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand means bind gets the dialog's root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.kaoyan_college_library_common_center_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaoyanCollegeLibraryCommonCenterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a missing content view is reported as content
    // and a missing scroll view as scroll_view. Only the first missing view is ever reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The layout ID is scroll_view while the field is scrollView. Matching uses only the R.id
      // constant, so the field name plays no part in the lookup.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new KaoyanCollegeLibraryCommonCenterDialogBinding((ConstraintLayout) rootView, content,
          scrollView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated assistant_group_subject_switcher_dialog layout, a FrameLayout whose only
 * required child is a HeightLimitRecyclerView. Each inflate overload builds the tree and calls
 * bind. With a single lookup, bind skips the labelled block and throws right away when the list is
 * absent.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.assistant.R;
import com.vallenix.android.ui.recyclerview.HeightLimitRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssistantGroupSubjectSwitcherDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HeightLimitRecyclerView subjectList;

  public AssistantGroupSubjectSwitcherDialogBinding(@NonNull FrameLayout rootView,
      @NonNull HeightLimitRecyclerView subjectList) {
    this.rootView = rootView;
    this.subjectList = subjectList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupSubjectSwitcherDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupSubjectSwitcherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_group_subject_switcher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupSubjectSwitcherDialogBinding bind(@NonNull View rootView) {
    int id = R.id.subject_list;
    // The found view must be a HeightLimitRecyclerView; a plain RecyclerView under this id throws
    // ClassCastException.
    HeightLimitRecyclerView subjectList =
        (HeightLimitRecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (subjectList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout, so a root of another class fails here rather than at the
    // lookup.
    return new AssistantGroupSubjectSwitcherDialogBinding((FrameLayout) rootView, subjectList);
  }
}

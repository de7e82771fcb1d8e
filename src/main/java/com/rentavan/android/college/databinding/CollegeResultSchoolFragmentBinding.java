/*
 * Binds the college_result_school_fragment layout: a FrameLayout root with an EmptyView and a
 * FrozenRecyclerView. inflate creates the layout and calls bind, which looks up the two children
 * by id and throws naming whichever is missing first.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.common.ui.EmptyView;
import com.rentavan.android.college.R;
import com.rentavan.android.college.view.FrozenRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeResultSchoolFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * In the major fragment binding the list comes from R.id.recyclerView into a field named
   * recyclerView; here both the id and the field are frozenRecyclerView.
   */
  @NonNull
  public final FrozenRecyclerView frozenRecyclerView;

  public CollegeResultSchoolFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull FrozenRecyclerView frozenRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frozenRecyclerView = frozenRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeResultSchoolFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      // If emptyView is missing, bind stops here and frozenRecyclerView is not looked up, so only
      // emptyView appears in the message.
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frozenRecyclerView;
      FrozenRecyclerView frozenRecyclerView = (FrozenRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frozenRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout root type; it is checked only once both children
      // are found.
      return new CollegeResultSchoolFragmentBinding((FrameLayout) rootView, emptyView,
          frozenRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollegeResultSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeResultSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below has nothing to be called on, so
    // callers passing true must also pass a parent.
    View root = inflater.inflate(R.layout.college_result_school_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Gives the enrollment list screen typed references to its filter bar and to the bound views of
 * its included paging list. bind finds filter_view and then list_container; it hands the container
 * to LoadListViewBinding.bind, so the included layout's views are reached through that nested
 * binding. If either ID is missing, bind throws a NullPointerException naming the first one
 * missing.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.zhaokao.enroll.EnrollFilterView;
import com.vallenix.android.paging.databinding.LoadListViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_enroll_list_activity (EnrollListActivity): the filter bar (filterView) above
 * the paging list of enrollments (listContainer, an included load_list_view).
 */
public final class MomentEnrollListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EnrollFilterView filterView;

  @NonNull
  public final LoadListViewBinding listContainer;

  public MomentEnrollListActivityBinding(@NonNull LinearLayout rootView, @NonNull EnrollFilterView filterView,
      @NonNull LoadListViewBinding listContainer) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root keeps only the layout parameters its
   * own XML gives it.
   */
  @NonNull
  public static MomentEnrollListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentEnrollListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_enroll_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * filter_view is looked up first, so if both views are missing, the error names filter_view.
   */
  @NonNull
  public static MomentEnrollListActivityBinding bind(@NonNull View rootView) {
    int id = R.id.filter_view;
    EnrollFilterView filterView = ViewBindings.findChildViewById(rootView, id);
    if (filterView != null) {
      id = R.id.list_container;
      // The included layout is found as a plain View by the ID given on the include. It is then
      // passed to LoadListViewBinding.bind, so that class binds the views inside it and does its
      // own missing-view checks.
      View listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer != null) {
        return new MomentEnrollListActivityBinding((LinearLayout) rootView, filterView,
            LoadListViewBinding.bind(listContainer));
      }
    }
    // id still holds whichever of the two IDs was last looked up, and that is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

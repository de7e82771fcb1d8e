/*
 * Holds typed references to a ConstraintLayout that contains an ImageView and a TextView. Besides
 * being inflated on its own, it is bound as a nested part of CollegeMajorFragmentBinding's layout
 * through bind.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeHomeSearchViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView searchBg;

  @NonNull
  public final TextView searchText;

  public CollegeHomeSearchViewBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView searchBg, @NonNull TextView searchText) {
    this.root = root;
    this.searchBg = searchBg;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollegeHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent matters because bind casts that root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.college_home_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeHomeSearchViewBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Each lookup stores its id first, so a break leaves the missing id in id. If searchBg is
    // absent, the message names searchBg even when searchText is also missing.
    missingId: {
      id = R.id.searchBg;
      ImageView searchBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // When this is bound as a nested part, rootView is the view found under R.id.searchView in
      // the enclosing layout, and that view must itself be a ConstraintLayout.
      return new CollegeHomeSearchViewBinding((ConstraintLayout) rootView, searchBg, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

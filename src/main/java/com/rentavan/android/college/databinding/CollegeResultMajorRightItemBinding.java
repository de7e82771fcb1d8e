/*
 * Binds the college_result_major_right_item layout: a ConstraintLayout root with three TextViews
 * and one plain View. bind looks them up by id in a fixed order, jumping to a single throw on the
 * first null. inflate creates the layout without attaching it, adds it to the parent if asked,
 * then binds it.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeResultMajorRightItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView collegeCount;

  /**
   * Typed as plain View, so bind needs no cast and accepts any view class for this id; its layout
   * id is college_major_guide, not majorGuide.
   */
  @NonNull
  public final View majorGuide;

  @NonNull
  public final TextView examSub;

  @NonNull
  public final TextView publicCount;

  public CollegeResultMajorRightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collegeCount, @NonNull View majorGuide, @NonNull TextView examSub,
      @NonNull TextView publicCount) {
    this.rootView = rootView;
    this.collegeCount = collegeCount;
    this.majorGuide = majorGuide;
    this.examSub = examSub;
    this.publicCount = publicCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeResultMajorRightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collegeCount;
      // findChildViewById searches below rootView only, so a root that itself carries this id does
      // not count as found.
      TextView collegeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collegeCount == null) {
        break missingId;
      }

      id = R.id.college_major_guide;
      // A miss here leaves id at college_major_guide, which is the name the exception reports.
      View majorGuide = ViewBindings.findChildViewById(rootView, id);
      if (majorGuide == null) {
        break missingId;
      }

      id = R.id.examSub;
      TextView examSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (examSub == null) {
        break missingId;
      }

      id = R.id.publicCount;
      TextView publicCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicCount == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast runs only after all four children were
      // found.
      return new CollegeResultMajorRightItemBinding((ConstraintLayout) rootView, collegeCount,
          majorGuide, examSub, publicCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollegeResultMajorRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeResultMajorRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater take layout params from parent while still returning the new root;
    // attaching, if wanted, happens next.
    View root = inflater.inflate(R.layout.college_result_major_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

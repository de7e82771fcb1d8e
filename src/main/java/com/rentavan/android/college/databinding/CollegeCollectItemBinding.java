/*
 * Binds one row of the collect list: a ShadowFrameLayout root with a bottom line, a major section
 * and a school section, each section having a ConstraintLayout, a ShadowButton for cancelling and
 * an included item layout. bind looks up the seven children by ID in order, and for the two
 * included layouts it passes the found view to the nested binding's own bind, storing the returned
 * binding rather than the raw view. The first missing ID ends the lookup and is reported in a
 * NullPointerException. inflate only creates the view and defers to bind.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeCollectItemBinding implements ViewBinding {
  @NonNull
  public final ShadowFrameLayout rootLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShadowButton majorCancelButton;

  /**
   * Holds a binding over the included majorItem view, so its children are reached through this
   * object instead of through rootLayout.
   */
  @NonNull
  public final CollegeMajorItemBinding majorItemBinding;

  @NonNull
  public final ConstraintLayout majorViewLayout;

  @NonNull
  public final ShadowButton schoolCancelButton;

  @NonNull
  public final CollegeSchoolItemBinding schoolItemBinding;

  @NonNull
  public final ConstraintLayout schoolViewLayout;

  public CollegeCollectItemBinding(@NonNull ShadowFrameLayout rootLayout,
      @NonNull View bottomLine, @NonNull ShadowButton majorCancelButton,
      @NonNull CollegeMajorItemBinding majorItemBinding,
      @NonNull ConstraintLayout majorViewLayout, @NonNull ShadowButton schoolCancelButton,
      @NonNull CollegeSchoolItemBinding schoolItemBinding,
      @NonNull ConstraintLayout schoolViewLayout) {
    this.rootLayout = rootLayout;
    this.bottomLine = bottomLine;
    this.majorCancelButton = majorCancelButton;
    this.majorItemBinding = majorItemBinding;
    this.majorViewLayout = majorViewLayout;
    this.schoolCancelButton = schoolCancelButton;
    this.schoolItemBinding = schoolItemBinding;
    this.schoolViewLayout = schoolViewLayout;
  }

  @Override
  @NonNull
  public ShadowFrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CollegeCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.college_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeCollectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.majorCancel;
      ShadowButton majorCancelButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (majorCancelButton == null) {
        break missingId;
      }

      id = R.id.majorItem;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View majorItem = ViewBindings.findChildViewById(rootView, id);
      if (majorItem == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; anything
      // it throws escapes this method before the lookups below run.
      CollegeMajorItemBinding majorItemBinding = CollegeMajorItemBinding.bind(majorItem);

      id = R.id.majorView;
      ConstraintLayout majorViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (majorViewLayout == null) {
        break missingId;
      }

      id = R.id.schoolCancel;
      ShadowButton schoolCancelButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (schoolCancelButton == null) {
        break missingId;
      }

      id = R.id.schoolItem;
      View schoolItem = ViewBindings.findChildViewById(rootView, id);
      if (schoolItem == null) {
        break missingId;
      }
      // Same pattern as majorItem: the nested binding is built in the middle of the lookup order,
      // before schoolView is checked.
      CollegeSchoolItemBinding schoolItemBinding = CollegeSchoolItemBinding.bind(schoolItem);

      id = R.id.schoolView;
      ConstraintLayout schoolViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (schoolViewLayout == null) {
        break missingId;
      }

      return new CollegeCollectItemBinding((ShadowFrameLayout) rootView, bottomLine, majorCancelButton, majorItemBinding, majorViewLayout, schoolCancelButton, schoolItemBinding, schoolViewLayout);
    }
    // Reached only through a break, so id names the first of the seven lookups that returned null,
    // for example majorView when the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

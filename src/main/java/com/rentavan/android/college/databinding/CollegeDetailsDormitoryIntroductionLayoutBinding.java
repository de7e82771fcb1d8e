/*
 * Binds the dormitory introduction section of the college details screen: a ConstraintLayout root
 * holding an ImageView, an intro TextView, a RecyclerView for photos and a second TextView. bind
 * resolves those four children by ID one after another and constructs the binding only when each
 * is found; a missing one ends the search and its resource name goes into a NullPointerException.
 * The same bind is also called by the details screen binding for its included section, while
 * inflate serves standalone creation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeDetailsDormitoryIntroductionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView introText;

  /**
   * Receives the view found under school_dormitory_intro_photo_rv; the binding creates no adapter
   * or layout manager for it.
   */
  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView textView;

  public CollegeDetailsDormitoryIntroductionLayoutBinding(
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
      @NonNull TextView introText, @NonNull RecyclerView photoRecycler,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.introText = introText;
    this.photoRecycler = photoRecycler;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CollegeDetailsDormitoryIntroductionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailsDormitoryIntroductionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when parent is given, and attached afterwards only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.college_details_dormitory_introduction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeDetailsDormitoryIntroductionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView2;
      // A null result from findChildViewById passes through the cast, which Java allows for null,
      // so the null check after it still catches a missing view.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.school_dormitory_intro;
      TextView introText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.school_dormitory_intro_photo_rv;
      RecyclerView photoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CollegeDetailsDormitoryIntroductionLayoutBinding((ConstraintLayout) rootView, imageView, introText, photoRecycler, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

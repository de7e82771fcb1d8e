/*
 * Holds typed references to the three child views of a ConstraintLayout-rooted layout and to that
 * root. inflate inflates the layout and passes the result to bind. bind looks up each child by id
 * in order and casts it, then either returns a populated instance or throws a NullPointerException
 * naming the first id it could not find.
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

import com.vallenix.android.moment.ui.expandable.HorizontalExpandableTextView;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeDetailsIntroLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final HorizontalExpandableTextView collegeBrief;

  @NonNull
  public final TextView textView2;

  public CollegeDetailsIntroLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imageView2, @NonNull HorizontalExpandableTextView collegeBrief,
      @NonNull TextView textView2) {
    this.root = root;
    this.imageView2 = imageView2;
    this.collegeBrief = collegeBrief;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollegeDetailsIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailsIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind casts to
    // ConstraintLayout. Attaching happens below only when requested, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.college_details_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeDetailsIntroLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // A break leaves this block with id pointing at the missing view. The rootView cast happens
    // only at the constructor call, after all three children are found.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.school_college_brief;
      // The view at this id must be a HorizontalExpandableTextView or a subclass; any other type
      // makes the cast throw ClassCastException instead of reporting a missing id.
      HorizontalExpandableTextView collegeBrief =
          (HorizontalExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (collegeBrief == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new CollegeDetailsIntroLayoutBinding((ConstraintLayout) rootView, imageView2,
          collegeBrief, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

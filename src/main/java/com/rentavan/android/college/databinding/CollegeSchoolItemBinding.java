/*
 * Holds the views of one inflated college_school_item layout: a ConstraintLayout root and nine
 * required child views, stored as final fields so callers avoid repeated lookups. Both inflate
 * overloads inflate the layout detached, add it to a parent only when asked, and pass the root to
 * bind. bind looks up each ID in turn and either builds the binding or stops at the first view it
 * cannot find. A binding keeps no state beyond the view references fixed by its constructor.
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

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is public and final and is set once by the constructor; getRoot returns the same
 * ConstraintLayout that bind received.
 */
public final class CollegeSchoolItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShadowButton label;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView rightValue;

  @NonNull
  public final TextView title;

  public CollegeSchoolItemBinding(@NonNull ConstraintLayout root, @NonNull View bottomLine,
      @NonNull ShadowButton label, @NonNull TextView leftTitle, @NonNull TextView leftValue,
      @NonNull ImageView locationIcon, @NonNull TextView locationText,
      @NonNull TextView rightTitle, @NonNull TextView rightValue, @NonNull TextView title) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.label = label;
    this.leftTitle = leftTitle;
    this.leftValue = leftValue;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.rightTitle = rightTitle;
    this.rightValue = rightValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollegeSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. The view is added by
    // hand below so that bind always gets the layout's own root; LayoutInflater.inflate with
    // attach true would return the parent instead.
    View root = inflater.inflate(R.layout.college_school_item, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes
    // false, so its null parent is never dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeSchoolItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup straight to the error path, with id still holding
    // the ID that was not found. Lookups run in field order, so when several views are absent the
    // exception names the earliest one, for example bottomLine before label.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.label;
      ShadowButton label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.leftValue;
      TextView leftValue = ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rightValue;
      TextView rightValue = ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast assumes the layout's top element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new CollegeSchoolItemBinding((ConstraintLayout) rootView, bottomLine, label, leftTitle,
          leftValue, locationIcon, locationText, rightTitle, rightValue, title);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

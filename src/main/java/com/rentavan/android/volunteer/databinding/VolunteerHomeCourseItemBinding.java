/*
 * Binds the volunteer_home_course_item layout: a ConstraintLayout root with a ShadowImageView and
 * two TextViews. inflate creates the tree and passes it to bind, which finds the three children by
 * id and builds the instance only when all exist, otherwise throwing a NullPointerException naming
 * the first absent id.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowImageView;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VolunteerHomeCourseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShadowImageView image;

  /**
   * Bound to R.id.num; titleText below is bound to R.id.title, the id constant
   * FragmentVolunteerHomeBinding uses for a FrameLayout, here expected to be a TextView.
   */
  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  public VolunteerHomeCourseItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShadowImageView image, @NonNull TextView numText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.numText = numText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VolunteerHomeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerHomeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the item root with layout params built from that
    // parent; attaching is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.volunteer_home_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerHomeCourseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break here skips the constructor and reaches the throw, with id holding the lookup that
    // failed.
    missingId: {
      // Order is image, num, title; if num and title are both gone, the message names num.
      id = R.id.image;
      ShadowImageView image = (ShadowImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.num;
      TextView numText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the item layout's root
      // has another type.
      return new VolunteerHomeCourseItemBinding((ConstraintLayout) rootView, image, numText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

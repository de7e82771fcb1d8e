/*
 * Binds the volunteer_home_news_item layout: a ConstraintLayout root with two TextViews. inflate
 * builds the tree and calls bind, which finds both children by id and returns a binding only when
 * both exist; otherwise it throws a NullPointerException with the first absent id's resource name.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VolunteerHomeNewsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound to R.id.newsSeeNum.
   */
  @NonNull
  public final TextView newsSeeNumText;

  /**
   * Bound to R.id.newsTitle, the same id constant FragmentVolunteerHomeBinding uses for its news
   * title; each binding searches only its own layout tree.
   */
  @NonNull
  public final TextView newsTitleText;

  public VolunteerHomeNewsItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView newsSeeNumText, @NonNull TextView newsTitleText) {
    this.rootLayout = rootLayout;
    this.newsSeeNumText = newsSeeNumText;
    this.newsTitleText = newsTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VolunteerHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false and handled below, so the returned root is the item itself;
    // requesting attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.volunteer_home_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerHomeNewsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break skips the constructor and falls to the throw with id set to the failed lookup;
    // newsSeeNum is checked before newsTitle, so it is named when both are absent.
    missingId: {
      id = R.id.newsSeeNum;
      TextView newsSeeNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsSeeNumText == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTitleText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new VolunteerHomeNewsItemBinding((ConstraintLayout) rootView, newsSeeNumText,
          newsTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

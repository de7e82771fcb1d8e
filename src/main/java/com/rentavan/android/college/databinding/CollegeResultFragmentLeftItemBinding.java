/*
 * Binds the college_result_fragment_left_item layout: a LinearLayout root with an ImageView named
 * collect and a TextView named title. inflate builds the layout and passes it to bind, which looks
 * up both children by id and throws a NullPointerException naming the first one missing.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeResultFragmentLeftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView title;

  public CollegeResultFragmentLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collect, @NonNull TextView title) {
    this.rootView = rootView;
    this.collect = collect;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeResultFragmentLeftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collect;
      // collect is looked up before title, so if both are missing the message names collect; a
      // view with this id that is not an ImageView makes the cast throw ClassCastException
      // instead.
      ImageView collect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a LinearLayout; any other view type fails
      // here even when both children were found.
      return new CollegeResultFragmentLeftItemBinding((LinearLayout) rootView, collect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollegeResultFragmentLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeResultFragmentLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.college_result_fragment_left_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

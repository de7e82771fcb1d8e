/*
 * Binds the college_result_school_right_item layout: a LinearLayout root with four TextViews. bind
 * looks them up by id in the order address, lowestLine, quota, type and returns a holder only if
 * all four exist; otherwise it throws naming the first absent one. inflate creates the layout,
 * optionally adds it to a parent, then binds it.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeResultSchoolRightItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView lowestLine;

  @NonNull
  public final TextView quota;

  @NonNull
  public final TextView type;

  /**
   * Stores the references as given; only bind guarantees they are non-null and come from one
   * layout.
   */
  public CollegeResultSchoolRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView lowestLine, @NonNull TextView quota,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.address = address;
    this.lowestLine = lowestLine;
    this.quota = quota;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeResultSchoolRightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each TextView cast throws ClassCastException if the view with that id has another class; a
      // null result instead breaks to the missing-id throw.
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.lowestLine;
      TextView lowestLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowestLine == null) {
        break missingId;
      }

      id = R.id.quota;
      TextView quota = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quota == null) {
        break missingId;
      }

      id = R.id.type;
      // Last lookup: if only type is absent, the earlier three succeed and the message names type.
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, checked only after all four lookups succeed.
      return new CollegeResultSchoolRightItemBinding((LinearLayout) rootView, address, lowestLine,
          quota, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that want to handle it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollegeResultSchoolRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeResultSchoolRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while the method still gets the
    // layout root back.
    View root = inflater.inflate(R.layout.college_result_school_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

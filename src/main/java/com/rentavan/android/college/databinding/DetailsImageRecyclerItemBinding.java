/*
 * Binds the details_image_recycler_item layout, whose ConstraintLayout root holds one required
 * ImageView with ID detail_image_iv. Either inflate overload inflates the layout detached, adds it
 * to a parent if asked, and hands the root to bind. bind looks up the image and either builds the
 * binding or throws an exception that names the missing ID.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailsImageRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView detailImage;

  public DetailsImageRecyclerItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView detailImage) {
    this.root = root;
    this.detailImage = detailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DetailsImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the returned view is this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.details_image_recycler_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsImageRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_image_iv;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      // Reached only when the image is found. A root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new DetailsImageRecyclerItemBinding((ConstraintLayout) rootView, detailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

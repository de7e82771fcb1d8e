/*
 * Wraps the layout details_professional_name_recycler_item, whose root view is itself the TextView
 * that shows the name, so rootView and nameView hold the same object. Both inflate methods build
 * the view and hand it to bind, which casts the root and creates the binding.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.college.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class DetailsProfessionalNameRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView nameView;

  public DetailsProfessionalNameRecyclerItemBinding(@NonNull TextView rootView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsProfessionalNameRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsProfessionalNameRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view but still lets it use parent for
    // layout parameters. The view is added by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.details_professional_name_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsProfessionalNameRecyclerItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    TextView nameView = (TextView) rootView;

    return new DetailsProfessionalNameRecyclerItemBinding((TextView) rootView, nameView);
  }
}

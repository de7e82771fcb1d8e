/*
 * Wraps the choose_hot_city_recycle_item layout, whose root is a ShadowButton and the only bound
 * view. Either inflate overload inflates the layout and passes the result to bind, which casts the
 * root and fills both fields with it.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;

public final class ChooseHotCityRecycleItemBinding implements ViewBinding {
  @NonNull
  public final ShadowButton rootButton;

  @NonNull
  public final ShadowButton secondButton;

  public ChooseHotCityRecycleItemBinding(@NonNull ShadowButton rootButton,
      @NonNull ShadowButton secondButton) {
    this.rootButton = rootButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ShadowButton getRoot() {
    return rootButton;
  }

  @NonNull
  public static ChooseHotCityRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseHotCityRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to build the root's layout params;
    // attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.choose_hot_city_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseHotCityRecycleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same cast as the root, so secondButton and rootButton are one object.
    ShadowButton secondButton = (ShadowButton) rootView;

    return new ChooseHotCityRecycleItemBinding((ShadowButton) rootView, secondButton);
  }
}

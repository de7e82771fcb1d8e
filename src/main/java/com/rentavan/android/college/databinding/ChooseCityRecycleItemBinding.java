/*
 * Wraps the single-view choose_city_recycle_item layout, whose root is itself a TextView, so no
 * child lookup is needed. inflate creates the view and then hands it to bind, which casts the root
 * and stores it in both fields.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;

public final class ChooseCityRecycleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView secondText;

  public ChooseCityRecycleItemBinding(@NonNull TextView rootText, @NonNull TextView secondText) {
    this.rootText = rootText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static ChooseCityRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCityRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_city_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCityRecycleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // secondText receives the same TextView as rootText, so both fields point to one view; a root
    // that is not a TextView fails here with ClassCastException.
    TextView secondText = (TextView) rootView;

    return new ChooseCityRecycleItemBinding((TextView) rootView, secondText);
  }
}

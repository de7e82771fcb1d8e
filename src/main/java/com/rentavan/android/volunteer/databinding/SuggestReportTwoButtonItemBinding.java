/*
 * Wraps the suggest_report_two_button_item layout, whose root is itself the only bound view, a
 * ShadowButton. inflate produces the view and bind just checks it for null and casts it, with no
 * child lookups.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.volunteer.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class SuggestReportTwoButtonItemBinding implements ViewBinding {
  @NonNull
  public final ShadowButton rootButton;

  public SuggestReportTwoButtonItemBinding(@NonNull ShadowButton rootButton) {
    this.rootButton = rootButton;
  }

  @Override
  @NonNull
  public ShadowButton getRoot() {
    return rootButton;
  }

  @NonNull
  public static SuggestReportTwoButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestReportTwoButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params to the inflated button; it is added to the parent below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.suggest_report_two_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestReportTwoButtonItemBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView; a non-null root that
    // is not a ShadowButton fails the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new SuggestReportTwoButtonItemBinding((ShadowButton) rootView);
  }
}

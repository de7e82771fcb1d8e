/*
 * Wraps the suggest_report_two_button_view layout, whose root is a RecyclerView with no bound
 * children. Both inflate overloads funnel into bind, which only null-checks and casts the root, so
 * getRoot hands back that same RecyclerView.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.volunteer.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class SuggestReportTwoButtonViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public SuggestReportTwoButtonViewBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestReportTwoButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the RecyclerView comes back detached, and its XML layout_
    // attributes are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestReportTwoButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggest_report_two_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestReportTwoButtonViewBinding bind(@NonNull View rootView) {
    // Null input fails here with NullPointerException and message rootView; any root type other
    // than RecyclerView fails the cast on the next line.
    Objects.requireNonNull(rootView, "rootView");

    return new SuggestReportTwoButtonViewBinding((RecyclerView) rootView);
  }
}

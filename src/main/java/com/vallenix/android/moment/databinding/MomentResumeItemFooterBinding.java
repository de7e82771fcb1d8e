/*
 * Wraps the resume list footer, a LinearLayout with no child views held as fields; bind only casts
 * the root.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for moment_resume_item_footer: the resume list footer, clicked as a whole.
 */
public final class MomentResumeItemFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MomentResumeItemFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentResumeItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentResumeItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so bind gets the footer root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.moment_resume_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentResumeItemFooterBinding bind(@NonNull View rootView) {
    // No ids are looked up, so the missing-view exception never arises here. A root that is not a
    // LinearLayout fails the cast with ClassCastException.
    return new MomentResumeItemFooterBinding((LinearLayout) rootView);
  }
}

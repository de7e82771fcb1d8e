/*
 * Wraps the vip_pay_tip_view layout, whose root view is itself a CompanyDiffTextView with no bound
 * children. bind therefore does no id lookups; it only checks the root for null and casts it, and
 * both inflate overloads end there.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.common.company.CompanyDiffTextView;
import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;

public final class VipPayTipViewBinding implements ViewBinding {

  @NonNull public final CompanyDiffTextView rootView;

  public VipPayTipViewBinding(@NonNull CompanyDiffTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CompanyDiffTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayTipViewBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is the only place a null root is
    // rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type raises ClassCastException.
    return new VipPayTipViewBinding((CompanyDiffTextView) rootView);
  }

  @NonNull
  public static VipPayTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayTipViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is added to below.
    View root = inflater.inflate(R.layout.vip_pay_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

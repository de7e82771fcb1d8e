/*
 * Gives typed access to the vip_payment_button layout: a ConstraintLayout root holding the buy
 * TextView, a ShadowView under buy_bottom_bg and the flash ImageView. bind finds the three
 * children below the root in a fixed order and throws a NullPointerException naming the first one
 * that is absent. The inflate overloads inflate the layout, optionally add it to a parent, then go
 * through bind.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipPaymentButtonBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView buy;

  @NonNull public final ShadowView buyBottomBg;

  @NonNull public final ImageView flash;

  public VipPaymentButtonBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull TextView buy,
    @NonNull ShadowView buyBottomBg,
    @NonNull ImageView flash
  ) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyBottomBg = buyBottomBg;
    this.flash = flash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPaymentButtonBinding bind(@NonNull View rootView) {
    // Checked in order buy, buy_bottom_bg, flash; if buy is missing, the later two are never
    // looked up.
    int id;
    missingId: {
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buy_bottom_bg;
      // The result is assigned to ShadowView, so a view of another class under this id fails with
      // ClassCastException.
      ShadowView buyBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (buyBottomBg == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      return new VipPaymentButtonBinding(
        (ConstraintLayout) rootView,
        buy,
        buyBottomBg,
        flash
      );
    }
    // The resource name lookup itself needs id to belong to this app's resources, which holds for
    // the R.id constants used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VipPaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPaymentButtonBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here only affects layout params; attachment is decided by the flag on the
    // next line, which requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.vip_payment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

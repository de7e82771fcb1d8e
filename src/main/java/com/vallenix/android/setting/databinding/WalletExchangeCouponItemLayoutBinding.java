/*
 * Holds the views of one exchange coupon item: seven TextViews, a Guideline, a plain View and a
 * RoundCornerButton under a ConstraintLayout root. inflate builds
 * wallet_exchange_coupon_item_layout, and bind resolves the ten children in field order. If one is
 * missing, bind throws with the name of the first missing id. The binding only stores references,
 * and each inflate call builds a new view tree for its binding.
 */
package com.vallenix.android.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.vallenix.android.setting.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletExchangeCouponItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView discount;

  /**
   * Guideline is itself a View, so findChildViewById returns it like any other child, even though
   * it is a layout helper rather than visible content.
   */
  @NonNull
  public final Guideline divider;

  @NonNull
  public final TextView how;

  @NonNull
  public final TextView price;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View priceBg;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Exposed as useButton but found by the id use.
   */
  @NonNull
  public final RoundCornerButton useButton;

  /**
   * Ten child views plus the root, each stored without checks; bind is the path that ensures none
   * is null.
   */
  public WalletExchangeCouponItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discount, @NonNull Guideline divider, @NonNull TextView how,
      @NonNull TextView price, @NonNull View priceBg, @NonNull TextView rmb, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView type, @NonNull RoundCornerButton useButton) {
    this.rootView = rootView;
    this.discount = discount;
    this.divider = divider;
    this.how = how;
    this.price = price;
    this.priceBg = priceBg;
    this.rmb = rmb;
    this.time = time;
    this.title = title;
    this.type = type;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletExchangeCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletExchangeCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, when asked, is done by hand so that bind
    // gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.wallet_exchange_coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletExchangeCouponItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: with price_bg absent, discount, divider, how and price resolve, id holds
    // R.id.price_bg at the break, and the exception names price_bg. rmb and the later ids are
    // never looked up.
    missingId: {
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.divider;
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.how;
      TextView how = ViewBindings.findChildViewById(rootView, id);
      if (how == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_bg;
      // A View target accepts any view class, so this lookup fails only when the id is absent,
      // never on a type mismatch.
      View priceBg = ViewBindings.findChildViewById(rootView, id);
      if (priceBg == null) {
        break missingId;
      }

      id = R.id.rmb;
      TextView rmb = ViewBindings.findChildViewById(rootView, id);
      if (rmb == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.use;
      RoundCornerButton useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the item root is not a ConstraintLayout.
      return new WalletExchangeCouponItemLayoutBinding((ConstraintLayout) rootView, discount,
          divider, how, price, priceBg, rmb, time, title, type, useButton);
    }
    // getResourceName yields the package-qualified name for the message. An id with no name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the coupon exchange screen: three TextViews, a RecyclerView, a TitleBar and a
 * LinearLayout under a ConstraintLayout root. inflate builds wallet_coupon_exchange_activity and
 * calls bind. bind looks up the six ids in field order and returns a binding only if all of them
 * are present. Otherwise it throws naming the first absent id.
 */
package com.vallenix.android.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletCouponExchangeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Stores the views without checks; only bind guarantees that each one is non-null.
   */
  public WalletCouponExchangeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceLabel, @NonNull TextView balanceTitle,
      @NonNull TextView historyText, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.balanceTitle = balanceTitle;
    this.historyText = historyText;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCouponExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCouponExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Setting attachToParent to true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.wallet_coupon_exchange_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCouponExchangeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field and id names need not match. balanceLabel uses the id as written, while historyText
      // below comes from history_tv.
      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      // Looked up by history_tv but exposed as historyText, so searching the layout for the field
      // name finds nothing.
      id = R.id.history_tv;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // topLayout is a LinearLayout somewhere below the ConstraintLayout root. If it is missing,
      // the five earlier lookups have already passed and the error names top_layout.
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new WalletCouponExchangeActivityBinding((ConstraintLayout) rootView, balanceLabel,
          balanceTitle, historyText, recyclerView, titleBar, topLayout);
    }
    // The exception carries the resource name of the last id tried, which is the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

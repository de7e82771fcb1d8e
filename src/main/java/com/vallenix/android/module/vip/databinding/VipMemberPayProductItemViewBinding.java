/*
 * Wraps the product-item layout, a ConstraintLayout root with four required TextViews. inflate
 * creates the view from the layout resource and passes it to bind. bind resolves the children in a
 * fixed order and either builds the binding with all four or throws, naming the first absent id.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipMemberPayProductItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView recommendDesc;

  @NonNull
  public final TextView title;

  public VipMemberPayProductItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payPrice, @NonNull TextView price, @NonNull TextView recommendDesc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.payPrice = payPrice;
    this.price = price;
    this.recommendDesc = recommendDesc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberPayProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMemberPayProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView below is called on
    // it directly.
    View root = inflater.inflate(R.layout.vip_member_pay_product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMemberPayProductItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run pay_price, price, recommend_desc, title; if both price and title are absent, the
    // block exits at price, the message names price, and title is never checked.
    missingId: {
      id = R.id.pay_price;
      TextView payPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recommend_desc;
      TextView recommendDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong class throws
      // ClassCastException, not the missing-view error.
      return new VipMemberPayProductItemViewBinding((ConstraintLayout) rootView, payPrice, price,
          recommendDesc, title);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the vip_pay_product_item_view layout: a ConstraintLayout root with
 * TextViews for pay price, price, recommendation text and title, plus the select_icon ImageView.
 * The constructor only copies references into final fields. bind is where the views are found and
 * checked, and both inflate overloads end in it. Callers therefore get either a fully populated
 * object or an exception naming the first absent view.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipPayProductItemViewBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView payPrice;

  @NonNull public final TextView price;

  @NonNull public final TextView recommendDesc;

  @NonNull public final ImageView selectIcon;

  @NonNull public final TextView title;

  public VipPayProductItemViewBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull TextView payPrice,
    @NonNull TextView price,
    @NonNull TextView recommendDesc,
    @NonNull ImageView selectIcon,
    @NonNull TextView title
  ) {
    this.rootView = rootView;
    this.payPrice = payPrice;
    this.price = price;
    this.recommendDesc = recommendDesc;
    this.selectIcon = selectIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayProductItemViewBinding bind(@NonNull View rootView) {
    // Lookups run in the order pay_price, price, recommend_desc, select_icon, title, and the first
    // null ends the block. If both price and title are absent, the message names only price, and
    // the views already found are dropped.
    int id;
    missingId: {
      id = R.id.pay_price;
      // findChildViewById searches below rootView rather than rootView itself, so a child carrying
      // the root's own id would not be matched.
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recommend_desc;
      TextView recommendDesc = ViewBindings.findChildViewById(rootView, id);
      if (recommendDesc == null) {
        break missingId;
      }

      id = R.id.select_icon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with the same child ids but another root
      // type fails with ClassCastException.
      return new VipPayProductItemViewBinding(
        (ConstraintLayout) rootView,
        payPrice,
        price,
        recommendDesc,
        selectIcon,
        title
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VipPayProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so layout_*
    // attributes on the root element have no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayProductItemViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached and added only when attachToParent is true, so the
    // same view returned by bind is the one placed in parent.
    View root = inflater.inflate(R.layout.vip_pay_product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Gives typed access to the vip_product_view layout: a ConstraintLayout root holding a
 * VipPayButton under buy_container, a RecyclerView under content, the pay_tip and product_desc
 * TextViews and a LinearLayout under renewal. bind finds these five children below the root in
 * field order and throws a NullPointerException naming the first missing id. Both inflate methods
 * inflate the layout, optionally attach it, and then bind it. The resulting object holds only
 * final references to those views.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.pay.VipPayButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipProductViewBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * Declared as VipPayButton, so buy_container must be that class in the layout or the lookup
   * assignment fails with ClassCastException.
   */
  @NonNull public final VipPayButton buyContainer;

  /**
   * The content id is bound as a RecyclerView in this layout, while another layout binds the same
   * id as a ShadowConstraintLayout; the type here follows this layout only.
   */
  @NonNull public final RecyclerView content;

  @NonNull public final TextView payTip;

  @NonNull public final TextView productDesc;

  @NonNull public final LinearLayout renewal;

  public VipProductViewBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull VipPayButton buyContainer,
    @NonNull RecyclerView content,
    @NonNull TextView payTip,
    @NonNull TextView productDesc,
    @NonNull LinearLayout renewal
  ) {
    this.rootView = rootView;
    this.buyContainer = buyContainer;
    this.content = content;
    this.payTip = payTip;
    this.productDesc = productDesc;
    this.renewal = renewal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipProductViewBinding bind(@NonNull View rootView) {
    int id;
    // Order is buy_container, content, pay_tip, product_desc, renewal; a missing content stops the
    // block before pay_tip is looked up.
    missingId: {
      id = R.id.buy_container;
      VipPayButton buyContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pay_tip;
      TextView payTip = ViewBindings.findChildViewById(rootView, id);
      if (payTip == null) {
        break missingId;
      }

      id = R.id.product_desc;
      TextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.renewal;
      LinearLayout renewal = ViewBindings.findChildViewById(rootView, id);
      if (renewal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type raises ClassCastException.
      return new VipProductViewBinding(
        (ConstraintLayout) rootView,
        buyContainer,
        content,
        payTip,
        productDesc,
        renewal
      );
    }
    // Only reached after a break, when id still holds the constant whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VipProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipProductViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added below only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

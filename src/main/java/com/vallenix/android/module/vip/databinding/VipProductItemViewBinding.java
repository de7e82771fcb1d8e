/*
 * Gives typed access to the vip_product_item_view layout: a ConstraintLayout root with sixteen
 * children, including shadow backgrounds, price and title TextViews, nested containers, a
 * ConstraintLayout Group and several ShadowButtons. bind finds every child by id below the root,
 * in the same order as the fields. Any absent child aborts with a NullPointerException naming its
 * id. Only a fully populated object reaches the constructor. Both inflate overloads inflate the
 * layout and then call bind, so there is one construction path from a view tree. The constructor
 * itself only stores references.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipProductItemViewBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ShadowView bg;

  @NonNull public final ConstraintLayout bottomContainer;

  /**
   * Typed here as ShadowConstraintLayout, while the content id is bound as a RecyclerView in
   * VipProductViewBinding; each layout fixes its own type for the shared id.
   */
  @NonNull public final ShadowConstraintLayout content;

  @NonNull public final TextView payPrice;

  @NonNull public final TextView payPricePrefix;

  @NonNull public final TextView price;

  @NonNull public final ConstraintLayout priceContainer;

  @NonNull public final View recommendBg;

  @NonNull public final TextView recommendDesc;

  /**
   * A ConstraintLayout Group; changing its visibility also changes the views it references, so
   * setting recommendDesc or recommendBg visibility directly can be overridden by it.
   */
  @NonNull public final Group recommendGroup;

  @NonNull public final ShadowView selectBg;

  @NonNull public final TextView subTitle;

  @NonNull public final ShadowButton subTitleBg;

  @NonNull public final ShadowButton subTitleSelectedBg;

  @NonNull public final TextView title;

  @NonNull public final ShadowButton updateBtn;

  /**
   * All seventeen parameters are positional, with five TextViews and three ShadowButtons among
   * them. Swapping two of the same type compiles but exposes the wrong views, so order must match
   * the call in bind.
   */
  public VipProductItemViewBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull ShadowView bg,
    @NonNull ConstraintLayout bottomContainer,
    @NonNull ShadowConstraintLayout content,
    @NonNull TextView payPrice,
    @NonNull TextView payPricePrefix,
    @NonNull TextView price,
    @NonNull ConstraintLayout priceContainer,
    @NonNull View recommendBg,
    @NonNull TextView recommendDesc,
    @NonNull Group recommendGroup,
    @NonNull ShadowView selectBg,
    @NonNull TextView subTitle,
    @NonNull ShadowButton subTitleBg,
    @NonNull ShadowButton subTitleSelectedBg,
    @NonNull TextView title,
    @NonNull ShadowButton updateBtn
  ) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomContainer = bottomContainer;
    this.content = content;
    this.payPrice = payPrice;
    this.payPricePrefix = payPricePrefix;
    this.price = price;
    this.priceContainer = priceContainer;
    this.recommendBg = recommendBg;
    this.recommendDesc = recommendDesc;
    this.recommendGroup = recommendGroup;
    this.selectBg = selectBg;
    this.subTitle = subTitle;
    this.subTitleBg = subTitleBg;
    this.subTitleSelectedBg = subTitleSelectedBg;
    this.title = title;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipProductItemViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; with sixteen lookups, this is what lets the error below
    // name the exact one that failed.
    int id;
    // Checks follow the field order from bg to update_btn; if both price and update_btn are
    // absent, only price is reported and nothing after it is looked up.
    missingId: {
      id = R.id.bg;
      ShadowView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      // findChildViewById searches the whole subtree below rootView, so views nested inside
      // bottom_container, content or price_container are found by these flat lookups too.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.content;
      ShadowConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_price_prefix;
      TextView payPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (payPricePrefix == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.recommend_bg;
      View recommendBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendBg == null) {
        break missingId;
      }

      id = R.id.recommend_desc;
      TextView recommendDesc = ViewBindings.findChildViewById(rootView, id);
      if (recommendDesc == null) {
        break missingId;
      }

      id = R.id.recommend_group;
      // Group is a ConstraintHelper, which the framework keeps in the view tree, so it is found by
      // id like an ordinary child.
      Group recommendGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendGroup == null) {
        break missingId;
      }

      id = R.id.select_bg;
      // A view of a different class under this id fails with ClassCastException on assignment
      // rather than with the missing-id exception.
      ShadowView selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_bg;
      ShadowButton subTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (subTitleBg == null) {
        break missingId;
      }

      id = R.id.sub_title_selected_bg;
      ShadowButton subTitleSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (subTitleSelectedBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_btn;
      ShadowButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; reusing this class on a layout with another root type
      // fails at this cast.
      return new VipProductItemViewBinding(
        (ConstraintLayout) rootView,
        bg,
        bottomContainer,
        content,
        payPrice,
        payPricePrefix,
        price,
        priceContainer,
        recommendBg,
        recommendDesc,
        recommendGroup,
        selectBg,
        subTitle,
        subTitleBg,
        subTitleSelectedBg,
        title,
        updateBtn
      );
    }
    // getResourceName yields package:type/entry, so a missing update_btn gives a message ending in
    // id/update_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VipProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root element are not turned into layout params
    // until the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipProductItemViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added below only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.vip_product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

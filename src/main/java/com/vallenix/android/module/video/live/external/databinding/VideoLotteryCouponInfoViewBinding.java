/*
 * View binding for a coupon card in a lottery flow: inflate builds video_lottery_coupon_info_view,
 * and bind resolves eight children. These are texts for price, description, scope and time, a type
 * icon, a guideline, and two plain Views on the left and right. Each lookup is checked in turn,
 * and the first missing id ends the bind with a NullPointerException that names it.
 */
package com.vallenix.android.module.video.live.external.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.vallenix.android.module.video.live.external.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoLotteryCouponInfoViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView couponItemDesc;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing, yet it
   * must still exist for bind to succeed.
   */
  @NonNull
  public final Guideline couponItemGuideline;

  @NonNull
  public final View couponItemLeft;

  @NonNull
  public final TextView couponItemPrice;

  @NonNull
  public final View couponItemRight;

  @NonNull
  public final TextView couponItemScope;

  @NonNull
  public final TextView couponItemTime;

  @NonNull
  public final ImageView couponItemType;

  public VideoLotteryCouponInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponItemDesc, @NonNull Guideline couponItemGuideline,
      @NonNull View couponItemLeft, @NonNull TextView couponItemPrice,
      @NonNull View couponItemRight, @NonNull TextView couponItemScope,
      @NonNull TextView couponItemTime, @NonNull ImageView couponItemType) {
    this.rootView = rootView;
    this.couponItemDesc = couponItemDesc;
    this.couponItemGuideline = couponItemGuideline;
    this.couponItemLeft = couponItemLeft;
    this.couponItemPrice = couponItemPrice;
    this.couponItemRight = couponItemRight;
    this.couponItemScope = couponItemScope;
    this.couponItemTime = couponItemTime;
    this.couponItemType = couponItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLotteryCouponInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLotteryCouponInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches to parent by hand only when asked; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.video_lottery_coupon_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLotteryCouponInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes every failed lookup to the single throw below, with id naming the
    // view that failed.
    missingId: {
      id = R.id.coupon_item_desc;
      TextView couponItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponItemDesc == null) {
        break missingId;
      }

      id = R.id.coupon_item_guideline;
      Guideline couponItemGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (couponItemGuideline == null) {
        break missingId;
      }

      id = R.id.coupon_item_left;
      // Kept without a cast, so any View subclass carrying this id satisfies the lookup.
      View couponItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (couponItemLeft == null) {
        break missingId;
      }

      id = R.id.coupon_item_price;
      TextView couponItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponItemPrice == null) {
        break missingId;
      }

      id = R.id.coupon_item_right;
      // Like couponItemLeft, any View subclass with this id is accepted.
      View couponItemRight = ViewBindings.findChildViewById(rootView, id);
      if (couponItemRight == null) {
        break missingId;
      }

      id = R.id.coupon_item_scope;
      TextView couponItemScope = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponItemScope == null) {
        break missingId;
      }

      id = R.id.coupon_item_time;
      TextView couponItemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponItemTime == null) {
        break missingId;
      }

      id = R.id.coupon_item_type;
      ImageView couponItemType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (couponItemType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a different root type throws
      // ClassCastException here.
      return new VideoLotteryCouponInfoViewBinding((ConstraintLayout) rootView, couponItemDesc,
          couponItemGuideline, couponItemLeft, couponItemPrice, couponItemRight, couponItemScope,
          couponItemTime, couponItemType);
    }
    // Reached only after a break; getResourceName turns the int id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

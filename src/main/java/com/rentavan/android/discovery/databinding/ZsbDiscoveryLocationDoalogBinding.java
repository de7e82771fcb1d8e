/*
 * Gives typed access to the views of the zsb_discovery_location_doalog layout: a background, a
 * scroll container, a list with its title, two shadow views, a submit button and a title. inflate
 * builds the layout and passes its root to bind. bind looks the eight children up by id one after
 * another and throws as soon as one is absent, naming its id. The root itself is cast to
 * ConstraintLayout and kept as rootLayout.
 */
package com.rentavan.android.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.discovery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbDiscoveryLocationDoalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final TextView provinceTitleText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ShadowButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topShadowView;

  /**
   * Only stores what it is given; bind is the path that checks each view exists.
   */
  public ZsbDiscoveryLocationDoalogBinding(@NonNull ConstraintLayout rootLayout, @NonNull View bgView,
      @NonNull NestedScrollView contentScrollView, @NonNull RecyclerView provinceRecyclerView,
      @NonNull TextView provinceTitleText, @NonNull View shadowView,
      @NonNull ShadowButton submitButton, @NonNull TextView titleText, @NonNull View topShadowView) {
    this.rootLayout = rootLayout;
    this.bgView = bgView;
    this.contentScrollView = contentScrollView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.provinceTitleText = provinceTitleText;
    this.shadowView = shadowView;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.topShadowView = topShadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ZsbDiscoveryLocationDoalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbDiscoveryLocationDoalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout parameters come from parent. addView
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zsb_discovery_location_doalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsbDiscoveryLocationDoalogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out to the throw after this block with id still holding the failing id,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.bg;
      // bg, shadow and topShadow are kept as plain View, so any view class under those ids passes;
      // the other lookups are cast and throw ClassCastException on a different class.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.content_scrollview;
      NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.province_recyclerview;
      RecyclerView provinceRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      id = R.id.province_title;
      TextView provinceTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (provinceTitleText == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.submit;
      ShadowButton submitButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadowView = ViewBindings.findChildViewById(rootView, id);
      if (topShadowView == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root of another class throws
      // ClassCastException here.
      return new ZsbDiscoveryLocationDoalogBinding((ConstraintLayout) rootView, bgView,
          contentScrollView, provinceRecyclerView, provinceTitleText, shadowView, submitButton,
          titleText, topShadowView);
    }
    // getResourceName gives the full package:type/name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds ke_goods_banner_view, whose root is a FrameLayout holding one image view. Both inflate
 * overloads pass the inflated root to bind. bind fails with a NullPointerException naming
 * banner_image when that view is missing.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.ke.R;

/**
 * Binding for ke_goods_banner_view: the banner above a course's goods list.
 */
public final class KeGoodsBannerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  public KeGoodsBannerViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeGoodsBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeGoodsBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only after inflating unattached, so bind sees the banner
    // root itself; attaching with a null parent throws.
    View root = inflater.inflate(R.layout.ke_goods_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeGoodsBannerViewBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is made inline and no labelled block is needed to
    // track the missing ID.
    int id = R.id.banner_image;
    ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
    if (bannerImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout.
    return new KeGoodsBannerViewBinding((FrameLayout) rootView, bannerImage);
  }
}

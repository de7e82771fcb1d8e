/*
 * Binds an image and a CardView under a ConstraintLayout root to typed fields. inflate inflates
 * R.layout.ti_paper_list_banner and calls bind. bind finds banner_image and then
 * banner_image_card, and throws NullPointerException naming the first one not found.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_paper_list_banner. Both fields are non-null once bind returns.
 */
public final class TiPaperListBannerBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * The cast in bind needs androidx CardView or a subclass under R.id.banner_image_card, otherwise
   * it throws ClassCastException.
   */
  @NonNull
  public final CardView bannerImageCard;

  public TiPaperListBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull CardView bannerImageCard) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerImageCard = bannerImageCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiPaperListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiPaperListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ti_paper_list_banner, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiPaperListBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.banner_image;
      // banner_image is looked up before the card, so if both are missing the message names only
      // banner_image.
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_image_card;
      CardView bannerImageCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageCard == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new TiPaperListBannerBinding((ConstraintLayout) rootView, bannerImage,
          bannerImageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

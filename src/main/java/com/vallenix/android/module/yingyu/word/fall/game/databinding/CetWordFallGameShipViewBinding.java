/*
 * Binds the ship view layout, a FrameLayout root holding six SVGA animation views: dismember,
 * shadow, ship and three waves. inflate builds the tree from the layout resource and passes the
 * root to bind. bind looks up the six children in a fixed order and returns a holder only when all
 * are found. contentLayout is the root cast to FrameLayout, the same object as rootView.
 */
package com.vallenix.android.module.yingyu.word.fall.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.fall.game.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameShipViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SVGAImageView dismemberView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final SVGAImageView shadowView;

  @NonNull
  public final SVGAImageView shipView;

  @NonNull
  public final SVGAImageView wave1View;

  @NonNull
  public final SVGAImageView wave2View;

  @NonNull
  public final SVGAImageView wave3View;

  public CetWordFallGameShipViewBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView dismemberView, @NonNull FrameLayout contentLayout,
      @NonNull SVGAImageView shadowView, @NonNull SVGAImageView shipView,
      @NonNull SVGAImageView wave1View, @NonNull SVGAImageView wave2View,
      @NonNull SVGAImageView wave3View) {
    this.rootView = rootView;
    this.dismemberView = dismemberView;
    this.contentLayout = contentLayout;
    this.shadowView = shadowView;
    this.shipView = shipView;
    this.wave1View = wave1View;
    this.wave2View = wave2View;
    this.wave3View = wave3View;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordFallGameShipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameShipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. The root is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cet_word_fall_game_ship_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameShipViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dismember, shadow, ship, wave1, wave2, wave3, and id is set before
    // each. If, for example, wave2View is absent, the block breaks with id equal to R.id.wave2View
    // and wave3View is never searched.
    missingId: {
      id = R.id.dismemberView;
      SVGAImageView dismemberView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismemberView == null) {
        break missingId;
      }

      // This root cast sits between the lookups and cannot break the block. A root that is not a
      // FrameLayout throws ClassCastException here instead of the missing-view error.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.shadowView;
      SVGAImageView shadowView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.shipView;
      SVGAImageView shipView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (shipView == null) {
        break missingId;
      }

      id = R.id.wave1View;
      SVGAImageView wave1View = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (wave1View == null) {
        break missingId;
      }

      id = R.id.wave2View;
      SVGAImageView wave2View = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (wave2View == null) {
        break missingId;
      }

      id = R.id.wave3View;
      SVGAImageView wave3View = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (wave3View == null) {
        break missingId;
      }

      return new CetWordFallGameShipViewBinding((FrameLayout) rootView, dismemberView, contentLayout,
          shadowView, shipView, wave1View, wave2View, wave3View);
    }
    // getResourceName turns the failing ID into its full resource name, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

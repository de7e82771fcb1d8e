/*
 * Binds the quality panel layout's mask view and its column of quality rows. inflate loads the
 * layout detached, attaches it only when asked and passes the root to bind. bind looks up the two
 * ids in order, stops at the first one not found and throws with its resource name. It then casts
 * the root to FrameLayout.
 */
package com.vallenix.android.module.video.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.video.mp4.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the mp4 page's quality panel (R.layout.mp4_quality_switch_view): the mask that closes it and
 * the column of quality rows.
 */
public final class Mp4QualitySwitchViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View maskView;

  @NonNull
  public final LinearLayout qualityContainer;

  /**
   * Public and unchecked; only bind guarantees both views are non-null.
   */
  public Mp4QualitySwitchViewBinding(@NonNull FrameLayout rootView, @NonNull View maskView,
      @NonNull LinearLayout qualityContainer) {
    this.rootView = rootView;
    this.maskView = maskView;
    this.qualityContainer = qualityContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp4QualitySwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp4QualitySwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the panel root and not the parent; true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.mp4_quality_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp4QualitySwitchViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after a break names that view.
    int id;
    missingId: {
      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.quality_container;
      LinearLayout qualityContainer = ViewBindings.findChildViewById(rootView, id);
      if (qualityContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException when the layout's top element is not a FrameLayout.
      return new Mp4QualitySwitchViewBinding((FrameLayout) rootView, maskView, qualityContainer);
    }
    // Reached only by a break, and reports the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

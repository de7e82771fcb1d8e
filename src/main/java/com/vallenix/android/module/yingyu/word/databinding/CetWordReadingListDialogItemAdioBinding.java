/*
 * Binds an already-inflated view to its audioView and svgaImageView children. Only bind is
 * offered, so the caller must inflate the layout and pass its root, which is kept as a plain View
 * and never cast.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReadingListDialogItemAdioBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView audioView;

  @NonNull
  public final SVGAImageView svgaImageView;

  public CetWordReadingListDialogItemAdioBinding(@NonNull View rootView,
      @NonNull ImageView audioView, @NonNull SVGAImageView svgaImageView) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.svgaImageView = svgaImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingListDialogItemAdioBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order audioView then svgaImageView, and whichever is first missing leaves
    // its id in id for the exception message below.
    missingId: {
      id = R.id.audioView;
      ImageView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      // Both children have been found at this point, so neither field ever holds null.
      return new CetWordReadingListDialogItemAdioBinding(rootView, audioView, svgaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a small layout with a ConstraintLayout root holding an image, a
 * ShadowTextView label and an SVGAImageView. inflate can create a new copy, optionally adding it
 * to a parent, and bind reads the three children from an existing view in that order. The first
 * child that is absent stops bind with a NullPointerException naming it.
 */
package com.vallenix.android.business.cet.common.word.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.game.R;
import com.vallenix.android.yingyu.ui.shadow.ShadowTextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameReportItemBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView boxImg;

  @NonNull
  public final ShadowTextView boxLabel;

  /**
   * The binding only stores this view and does not load or start anything in it, so any animation
   * must be set up by the caller.
   */
  @NonNull
  public final SVGAImageView boxShine;

  public CetWordFallGameReportItemBoxBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView boxImg, @NonNull ShadowTextView boxLabel, @NonNull SVGAImageView boxShine) {
    this.root = root;
    this.boxImg = boxImg;
    this.boxLabel = boxLabel;
    this.boxShine = boxShine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CetWordFallGameReportItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameReportItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater so that bind receives the item's own root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cet_word_fall_game_report_item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameReportItemBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent child.
    missingId: {
      id = R.id.box_img;
      ImageView boxImg = ViewBindings.findChildViewById(rootView, id);
      if (boxImg == null) {
        break missingId;
      }

      id = R.id.box_label;
      ShadowTextView boxLabel = ViewBindings.findChildViewById(rootView, id);
      if (boxLabel == null) {
        break missingId;
      }

      id = R.id.box_shine;
      SVGAImageView boxShine = ViewBindings.findChildViewById(rootView, id);
      if (boxShine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new CetWordFallGameReportItemBoxBinding((ConstraintLayout) rootView, boxImg, boxLabel,
          boxShine);
    }
    // For example, if box_img and box_label are found but box_shine is not, id holds
    // R.id.box_shine and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

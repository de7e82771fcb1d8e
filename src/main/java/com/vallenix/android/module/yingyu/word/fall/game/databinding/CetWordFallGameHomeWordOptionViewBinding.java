/*
 * Binds the word option view layout, a FrameLayout root holding an SVGA animation view and a
 * MaskUbbView. inflate builds the tree from the layout resource and hands the root to bind, which
 * checks for both children and constructs the holder. containerLayout is the root cast to
 * FrameLayout, so it and rootView are one object.
 */
package com.vallenix.android.module.yingyu.word.fall.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.fall.game.R;
import com.vallenix.android.yingyu.ui.ubb.MaskUbbView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameHomeWordOptionViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final MaskUbbView ubbView;

  public CetWordFallGameHomeWordOptionViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull SVGAImageView svgaView,
      @NonNull MaskUbbView ubbView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.svgaView = svgaView;
    this.ubbView = ubbView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordFallGameHomeWordOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameHomeWordOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Adding happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cet_word_fall_game_home_word_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameHomeWordOptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any id is assigned. A root that is not a FrameLayout therefore
      // throws ClassCastException before any child lookup.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.svgaView;
      SVGAImageView svgaView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.ubbView;
      MaskUbbView ubbView = (MaskUbbView) ViewBindings.findChildViewById(rootView, id);
      if (ubbView == null) {
        break missingId;
      }

      return new CetWordFallGameHomeWordOptionViewBinding((FrameLayout) rootView, containerLayout,
          svgaView, ubbView);
    }
    // Only reached through a break, where id holds R.id.svgaView or R.id.ubbView, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

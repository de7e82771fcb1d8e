/*
 * Binds the monster layout: a FrameLayout root holding three SVGA animation views, found under the
 * ids largeView, smallView and waveView. inflate loads R.layout.cet_word_fall_game_home_monster,
 * and bind checks each id in turn, throwing a NullPointerException that names the first missing
 * one.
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

public final class CetWordFallGameHomeMonsterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SVGAImageView largeView;

  /**
   * The same object as root, because bind passes the root view cast to FrameLayout for both.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SVGAImageView smallView;

  @NonNull
  public final SVGAImageView waveView;

  public CetWordFallGameHomeMonsterBinding(@NonNull FrameLayout root,
      @NonNull SVGAImageView largeView, @NonNull FrameLayout rootLayout,
      @NonNull SVGAImageView smallView, @NonNull SVGAImageView waveView) {
    this.root = root;
    this.largeView = largeView;
    this.rootLayout = rootLayout;
    this.smallView = smallView;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CetWordFallGameHomeMonsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameHomeMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterward only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cet_word_fall_game_home_monster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameHomeMonsterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.largeView;
      SVGAImageView largeView = ViewBindings.findChildViewById(rootView, id);
      if (largeView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException before smallView and waveView are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.smallView;
      SVGAImageView smallView = ViewBindings.findChildViewById(rootView, id);
      if (smallView == null) {
        break missingId;
      }

      id = R.id.waveView;
      SVGAImageView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      return new CetWordFallGameHomeMonsterBinding((FrameLayout) rootView, largeView, rootLayout,
          smallView, waveView);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

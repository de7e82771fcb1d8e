/*
 * Binds the start-challenge layout, whose root must be a ConstraintLayout, to typed fields for a
 * count text, an icon, a shadowed label and an SVGA animation view. inflate creates the view tree
 * from the layout resource and passes its root to bind. bind looks up each child by ID in a fixed
 * order and constructs the holder only when all four are found. contentLayout is not a separate
 * child but the root cast again, so it and rootView refer to the same view.
 */
package com.vallenix.android.module.yingyu.word.fall.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.fall.game.R;
import com.vallenix.android.yingyu.ui.shadow.ShadowTextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameHomeStartChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view whose layout ID is challengeCountView. The constructor parameter keeps that
   * name, while the field is called userCountView.
   */
  @NonNull
  public final TextView userCountView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView startChallengeIcon;

  @NonNull
  public final ShadowTextView startChallengeLabel;

  @NonNull
  public final SVGAImageView startChallengeView;

  public CetWordFallGameHomeStartChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView challengeCountView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView startChallengeIcon, @NonNull ShadowTextView startChallengeLabel,
      @NonNull SVGAImageView startChallengeView) {
    this.rootView = rootView;
    this.userCountView = challengeCountView;
    this.contentLayout = contentLayout;
    this.startChallengeIcon = startChallengeIcon;
    this.startChallengeLabel = startChallengeLabel;
    this.startChallengeView = startChallengeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordFallGameHomeStartChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameHomeStartChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below attaches the root, and with
    // attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.cet_word_fall_game_home_start_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameHomeStartChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.challengeCountView;
      TextView challengeCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (challengeCountView == null) {
        break missingId;
      }

      // This casts the root itself and sits between the lookups. id still holds the previous ID,
      // which does not matter because this step cannot break out of the block.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.startChallengeIcon;
      ImageView startChallengeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startChallengeIcon == null) {
        break missingId;
      }

      id = R.id.startChallengeLabel;
      ShadowTextView startChallengeLabel = (ShadowTextView) ViewBindings.findChildViewById(rootView, id);
      if (startChallengeLabel == null) {
        break missingId;
      }

      id = R.id.startChallengeView;
      SVGAImageView startChallengeView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (startChallengeView == null) {
        break missingId;
      }

      return new CetWordFallGameHomeStartChallengeBinding((ConstraintLayout) rootView,
          challengeCountView, contentLayout, startChallengeIcon, startChallengeLabel,
          startChallengeView);
    }
    // Reached only by a break. getResourceName turns the last tried ID into its resource name for
    // the message, for example the ID for startChallengeLabel when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

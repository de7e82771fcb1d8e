/*
 * Binds the ready-challenge layout to typed fields. inflate turns the layout resource into a view
 * tree and hands its root to bind, which looks up the two image children by ID and builds the
 * holder. The root must be a ConstraintLayout, and it is stored twice, as rootView and as
 * contentLayout, so both fields point at one object. A missing child makes bind throw instead of
 * returning a partly filled holder.
 */
package com.vallenix.android.module.yingyu.word.fall.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.fall.game.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameHomeReadyChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView readyChallengeIcon;

  @NonNull
  public final ImageView readyNumIcon;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public CetWordFallGameHomeReadyChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView readyChallengeIcon, @NonNull ImageView readyNumIcon,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.readyChallengeIcon = readyChallengeIcon;
    this.readyNumIcon = readyNumIcon;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordFallGameHomeReadyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameHomeReadyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cet_word_fall_game_home_ready_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameHomeReadyChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.readyChallengeIcon;
      ImageView readyChallengeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (readyChallengeIcon == null) {
        break missingId;
      }

      id = R.id.readyNumIcon;
      ImageView readyNumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (readyNumIcon == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new CetWordFallGameHomeReadyChallengeBinding((ConstraintLayout) rootView,
          readyChallengeIcon, readyNumIcon, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

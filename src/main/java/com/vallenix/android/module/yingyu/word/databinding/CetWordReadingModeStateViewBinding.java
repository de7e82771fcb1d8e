/*
 * Holds the views of the mode state layout: a ShadowConstraintLayout cardView, shadowView and
 * titleView. The inflate overloads create the layout and pass the root to bind. bind resolves the
 * three children once and throws if any is missing.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReadingModeStateViewBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowConstraintLayout cardView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView titleView;

  public CetWordReadingModeStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowConstraintLayout cardView, @NonNull View shadowView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.shadowView = shadowView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingModeStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordReadingModeStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is done by addView when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.cet_word_reading_mode_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordReadingModeStateViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cardView, shadowView, titleView, with id holding the one being
    // searched. So a missing shadowView gives a message naming shadowView, and titleView is never
    // looked for.
    missingId: {
      id = R.id.cardView;
      ShadowConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all three children were found.
      return new CetWordReadingModeStateViewBinding((ConstraintLayout) rootView, cardView,
          shadowView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

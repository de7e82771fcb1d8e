/*
 * Binds the host layout, a ConstraintLayout root with two FrameLayout children, bodyView and
 * reportView. inflate creates the views, and bind looks up bodyView then reportView, building the
 * holder only when both are present. contentLayout is the root cast again, so it equals rootView.
 */
package com.vallenix.android.module.yingyu.word.fall.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.fall.game.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameHostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bodyView;

  @NonNull
  public final FrameLayout reportView;

  @NonNull
  public final ConstraintLayout contentLayout;

  public CetWordFallGameHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bodyView, @NonNull FrameLayout reportView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.reportView = reportView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordFallGameHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cet_word_fall_game_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameHostBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being looked up before each search. A break leaves it on the missing one,
    // which the code after the block names in the exception.
    missingId: {
      id = R.id.bodyView;
      FrameLayout bodyView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.reportView;
      FrameLayout reportView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportView == null) {
        break missingId;
      }

      // No lookup here: the root itself is the content layout, so this cast cannot break out of
      // the block.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new CetWordFallGameHostBinding((ConstraintLayout) rootView, bodyView, reportView,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

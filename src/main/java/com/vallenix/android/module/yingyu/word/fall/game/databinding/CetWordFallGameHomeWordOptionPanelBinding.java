/*
 * Binds the word option panel layout: three WordOptionView children and an image behind them, all
 * under a ConstraintLayout root. inflate turns the layout resource into views and passes the root
 * to bind. bind fetches the four children by ID in order and fails on the first one that is
 * absent.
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
import com.vallenix.android.module.yingyu.word.fall.game.view.WordOptionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameHomeWordOptionPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WordOptionView wordOption1View;

  @NonNull
  public final WordOptionView wordOption2View;

  @NonNull
  public final WordOptionView wordOption3View;

  /**
   * Filled from the view with ID wordOptionCardView. The constructor names the parameter after
   * that ID, while the field is called backgroundView.
   */
  @NonNull
  public final ImageView backgroundView;

  public CetWordFallGameHomeWordOptionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull WordOptionView wordOption1View, @NonNull WordOptionView wordOption2View,
      @NonNull WordOptionView wordOption3View, @NonNull ImageView wordOptionCardView) {
    this.rootView = rootView;
    this.wordOption1View = wordOption1View;
    this.wordOption2View = wordOption2View;
    this.wordOption3View = wordOption3View;
    this.backgroundView = wordOptionCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordFallGameHomeWordOptionPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameHomeWordOptionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters. When attachToParent is
    // true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cet_word_fall_game_home_word_option_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameHomeWordOptionPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the missing view. For
    // example, if wordOption2View is absent, id is R.id.wordOption2View, and the third option and
    // the card are never searched.
    missingId: {
      id = R.id.wordOption1View;
      WordOptionView wordOption1View = (WordOptionView) ViewBindings.findChildViewById(rootView, id);
      if (wordOption1View == null) {
        break missingId;
      }

      id = R.id.wordOption2View;
      WordOptionView wordOption2View = (WordOptionView) ViewBindings.findChildViewById(rootView, id);
      if (wordOption2View == null) {
        break missingId;
      }

      id = R.id.wordOption3View;
      WordOptionView wordOption3View = (WordOptionView) ViewBindings.findChildViewById(rootView, id);
      if (wordOption3View == null) {
        break missingId;
      }

      id = R.id.wordOptionCardView;
      ImageView wordOptionCardView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wordOptionCardView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout whose root is another type throws
      // ClassCastException rather than the missing-view error.
      return new CetWordFallGameHomeWordOptionPanelBinding((ConstraintLayout) rootView,
          wordOption1View, wordOption2View, wordOption3View, wordOptionCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

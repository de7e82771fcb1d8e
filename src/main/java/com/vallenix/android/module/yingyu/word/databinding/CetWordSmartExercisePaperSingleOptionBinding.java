/*
 * Binds the single-option paper page layout, whose root is a ConstraintLayout, to typed fields for
 * the back image, the question card and its panel, the scroll view, a Space, and the skip button
 * with its panel. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by ID in a fixed order and either returns a fully filled binding or throws on the
 * first view that is absent. getRoot returns that same ConstraintLayout.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.challenge.render.WordQuestionCardView;
import com.vallenix.android.ui.FbScrollView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExercisePaperSingleOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkinImageView backImageView;

  @NonNull
  public final Space hookWordQuestionView;

  @NonNull
  public final ConstraintLayout questionCardPanel;

  @NonNull
  public final FbScrollView scrollView;

  @NonNull
  public final ShadowButton skipBtn;

  @NonNull
  public final ShadowConstraintLayout skipPanel;

  @NonNull
  public final WordQuestionCardView wordQuestionView;

  public CetWordSmartExercisePaperSingleOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinImageView backImageView, @NonNull Space hookWordQuestionView,
      @NonNull ConstraintLayout questionCardPanel, @NonNull FbScrollView scrollView,
      @NonNull ShadowButton skipBtn, @NonNull ShadowConstraintLayout skipPanel,
      @NonNull WordQuestionCardView wordQuestionView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.hookWordQuestionView = hookWordQuestionView;
    this.questionCardPanel = questionCardPanel;
    this.scrollView = scrollView;
    this.skipBtn = skipBtn;
    this.skipPanel = skipPanel;
    this.wordQuestionView = wordQuestionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordSmartExercisePaperSingleOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With no parent there is nothing to generate
    // layout params from, so the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordSmartExercisePaperSingleOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.cet_word_smart_exercise_paper_single_option, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordSmartExercisePaperSingleOptionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path below, leaving id set to the ID that
    // was missing.
    missingId: {
      id = R.id.backImageView;
      SkinImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.hookWordQuestionView;
      Space hookWordQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (hookWordQuestionView == null) {
        break missingId;
      }

      id = R.id.questionCardPanel;
      ConstraintLayout questionCardPanel = ViewBindings.findChildViewById(rootView, id);
      if (questionCardPanel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FbScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      ShadowButton skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.skipPanel;
      ShadowConstraintLayout skipPanel = ViewBindings.findChildViewById(rootView, id);
      if (skipPanel == null) {
        break missingId;
      }

      id = R.id.wordQuestionView;
      WordQuestionCardView wordQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (wordQuestionView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all seven lookups have succeeded.
      return new CetWordSmartExercisePaperSingleOptionBinding((ConstraintLayout) rootView,
          backImageView, hookWordQuestionView, questionCardPanel, scrollView, skipBtn, skipPanel,
          wordQuestionView);
    }
    // For example, if skipBtn is absent, id holds R.id.skipBtn and the message carries its
    // resource name. skipPanel and wordQuestionView are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single-option challenge screen. inflate builds the layout and hands it to bind, which
 * looks up eight children by id and returns them with the root cast to ConstraintLayout. The
 * children are the back image, a Space marker, a card decoration, the card panel, a scroll view,
 * the skip button and its panel, and the question card view. bind can also take a view the caller
 * inflated. Every field in a returned binding is non-null, because any absent child ends bind with
 * an exception carrying that child's resource name.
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

public final class CetWordChallengeFragmentSingleOptionBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkinImageView backImageView;

  /**
   * Declared as a Space, so the view found under hookWordQuestionView must be a Space or the cast
   * in bind throws.
   */
  @NonNull
  public final Space hookWordQuestionView;

  @NonNull
  public final SkinImageView questionCardBottomLeftDecoration;

  @NonNull
  public final ConstraintLayout questionCardPanel;

  @NonNull
  public final FbScrollView scrollView;

  @NonNull
  public final ShadowButton skipBtn;

  @NonNull
  public final ShadowConstraintLayout skipPanel;

  /**
   * Typed as WordQuestionCardView, so the layout must use that class for this id.
   */
  @NonNull
  public final WordQuestionCardView wordQuestionView;

  public CetWordChallengeFragmentSingleOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinImageView backImageView, @NonNull Space hookWordQuestionView,
      @NonNull SkinImageView questionCardBottomLeftDecoration,
      @NonNull ConstraintLayout questionCardPanel, @NonNull FbScrollView scrollView,
      @NonNull ShadowButton skipBtn, @NonNull ShadowConstraintLayout skipPanel,
      @NonNull WordQuestionCardView wordQuestionView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.hookWordQuestionView = hookWordQuestionView;
    this.questionCardBottomLeftDecoration = questionCardBottomLeftDecoration;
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
  public static CetWordChallengeFragmentSingleOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached result with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordChallengeFragmentSingleOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for it, while attachToParent decides
    // separately whether addView runs. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.cet_word_challenge_fragment_single_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordChallengeFragmentSingleOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The eight lookups run in order, and the first null exits with id unchanged. For example, if
    // skipBtn is found but skipPanel is absent, id keeps R.id.skipPanel and the lookup for
    // wordQuestionView never runs.
    missingId: {
      id = R.id.backImageView;
      SkinImageView backImageView = (SkinImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.hookWordQuestionView;
      // Each cast assumes the view under that id has the declared class; a wrong class throws
      // ClassCastException rather than reaching the missing-view branch.
      Space hookWordQuestionView = (Space) ViewBindings.findChildViewById(rootView, id);
      if (hookWordQuestionView == null) {
        break missingId;
      }

      id = R.id.questionCardBottomLeftDecoration;
      SkinImageView questionCardBottomLeftDecoration = (SkinImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionCardBottomLeftDecoration == null) {
        break missingId;
      }

      id = R.id.questionCardPanel;
      ConstraintLayout questionCardPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionCardPanel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FbScrollView scrollView = (FbScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      ShadowButton skipBtn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.skipPanel;
      ShadowConstraintLayout skipPanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (skipPanel == null) {
        break missingId;
      }

      id = R.id.wordQuestionView;
      WordQuestionCardView wordQuestionView = (WordQuestionCardView) ViewBindings.findChildViewById(rootView, id);
      if (wordQuestionView == null) {
        break missingId;
      }

      // Reached only with all eight views found; the root cast requires a ConstraintLayout root.
      return new CetWordChallengeFragmentSingleOptionBinding((ConstraintLayout) rootView,
          backImageView, hookWordQuestionView, questionCardBottomLeftDecoration, questionCardPanel,
          scrollView, skipBtn, skipPanel, wordQuestionView);
    }
    // Turns the int id into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the challenge question screen. inflate builds the layout and passes its root to bind,
 * which finds seven children by id and returns them together with the root. The children are the
 * back image, background image, guide background and panel, question container, loading view and
 * title bar. The root is recorded twice, as rootView and as contentLayout, so both fields point at
 * the same SkinConstraintLayout. Any absent child makes bind throw with that child's resource name
 * instead of returning.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinLoadingView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.image.WrapHeightImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordChallengeQuestionBinding implements ViewBinding {

  @NonNull
  public final SkinConstraintLayout rootView;

  @NonNull
  public final SkinImageView backView;

  @NonNull
  public final WrapHeightImageView bgView;

  /**
   * Kept as a plain View, so any view class is accepted under guideBgView without a cast.
   */
  @NonNull
  public final View guideBgView;

  @NonNull
  public final FrameLayout guidePanel;

  @NonNull
  public final FrameLayout questionLayout;

  /**
   * Holds the same object as rootView; bind fills it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final SkinConstraintLayout contentLayout;

  @NonNull
  public final SkinLoadingView skinLoadingView;

  @NonNull
  public final TitleBar titleBar;

  public CetWordChallengeQuestionBinding(@NonNull SkinConstraintLayout rootView,
      @NonNull SkinImageView backView, @NonNull WrapHeightImageView bgView,
      @NonNull View guideBgView, @NonNull FrameLayout guidePanel,
      @NonNull FrameLayout questionLayout, @NonNull SkinConstraintLayout contentLayout,
      @NonNull SkinLoadingView skinLoadingView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.backView = backView;
    this.bgView = bgView;
    this.guideBgView = guideBgView;
    this.guidePanel = guidePanel;
    this.questionLayout = questionLayout;
    this.contentLayout = contentLayout;
    this.skinLoadingView = skinLoadingView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public SkinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordChallengeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordChallengeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment follows only if asked, and a true flag
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cet_word_challenge_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordChallengeQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go in field order, and the first absent view leaves its id in id. For example, with
    // guidePanel absent, the message names guidePanel and questionLayout is never looked up.
    missingId: {
      id = R.id.backView;
      SkinImageView backView = (SkinImageView) ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bgView;
      WrapHeightImageView bgView = (WrapHeightImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.guideBgView;
      View guideBgView = ViewBindings.findChildViewById(rootView, id);
      if (guideBgView == null) {
        break missingId;
      }

      id = R.id.guidePanel;
      FrameLayout guidePanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (guidePanel == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      FrameLayout questionLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself is taken as the content layout. The
      // cast throws ClassCastException if the root is not a SkinConstraintLayout, before the
      // loading view and title bar are checked.
      SkinConstraintLayout contentLayout = (SkinConstraintLayout) rootView;

      id = R.id.skinLoadingView;
      SkinLoadingView skinLoadingView = (SkinLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (skinLoadingView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field, giving the same object already held in
      // contentLayout.
      return new CetWordChallengeQuestionBinding((SkinConstraintLayout) rootView, backView, bgView,
          guideBgView, guidePanel, questionLayout, contentLayout, skinLoadingView, titleBar);
    }
    // Reached only by a break, so id is one of the seven looked-up ids, never one for the content
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

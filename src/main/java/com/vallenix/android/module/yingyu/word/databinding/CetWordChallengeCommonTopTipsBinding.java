/*
 * Binds the shared top-tips header. inflate builds the layout and passes its root to bind, which
 * finds the tip text view and the underline image by id and returns them with the root typed as a
 * SkinConstraintLayout. Either both children are found and a binding is returned, or bind throws
 * and names the first absent one.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordChallengeCommonTopTipsBinding implements ViewBinding {

  @NonNull
  public final SkinConstraintLayout rootView;

  @NonNull
  public final SkinTextView questionCommonTopTipsView;

  @NonNull
  public final SkinImageView wordTabDescUnderLine;

  public CetWordChallengeCommonTopTipsBinding(@NonNull SkinConstraintLayout rootView,
      @NonNull SkinTextView questionCommonTopTipsView,
      @NonNull SkinImageView wordTabDescUnderLine) {
    this.rootView = rootView;
    this.questionCommonTopTipsView = questionCommonTopTipsView;
    this.wordTabDescUnderLine = wordTabDescUnderLine;
  }

  @Override
  @NonNull
  public SkinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordChallengeCommonTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordChallengeCommonTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // without attaching it. Attaching happens next only if asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.cet_word_challenge_common_top_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordChallengeCommonTopTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With the tip text present but the underline absent, id holds R.id.wordTabDescUnderLine when
    // the block exits, and that name goes into the message.
    missingId: {
      id = R.id.questionCommonTopTipsView;
      SkinTextView questionCommonTopTipsView = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionCommonTopTipsView == null) {
        break missingId;
      }

      id = R.id.wordTabDescUnderLine;
      SkinImageView wordTabDescUnderLine = (SkinImageView) ViewBindings.findChildViewById(rootView, id);
      if (wordTabDescUnderLine == null) {
        break missingId;
      }

      // The root must be a SkinConstraintLayout, or this cast throws ClassCastException.
      return new CetWordChallengeCommonTopTipsBinding((SkinConstraintLayout) rootView,
          questionCommonTopTipsView, wordTabDescUnderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the handwriting single-option layout: the word bucket, the Chinese and source text views,
 * the emote message view, the question content panel, a UBB view with its panel, and a nested
 * binding for the top tips block. inflate puts the layout's views straight into a required parent
 * and binds against that parent, so rootView is the parent itself. bind looks up each child by ID
 * in order and throws on the first one that is missing.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.study.dictation.EmoteMessageView;
import com.vallenix.android.module.yingyu.word.view.WordBucketView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExercisePaperSingleOptionHandWritingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final WordBucketView bucketView;

  @NonNull
  public final SkinTextView chinese;

  @NonNull
  public final EmoteMessageView emoteMessageView;

  @NonNull
  public final LinearLayout questionContentPanel;

  /**
   * Wraps the view with ID readingTopicsTips through another generated binding class, rather than
   * holding that view directly.
   */
  @NonNull
  public final CetWordChallengeCommonTopTipsBinding topTipsBinding;

  @NonNull
  public final SkinTextView source;

  @NonNull
  public final SkinUbbView ubbView;

  @NonNull
  public final ConstraintLayout ubbViewPanel;

  public CetWordSmartExercisePaperSingleOptionHandWritingBinding(@NonNull View rootView,
      @NonNull WordBucketView bucketView, @NonNull SkinTextView chinese,
      @NonNull EmoteMessageView emoteMessageView, @NonNull LinearLayout questionContentPanel,
      @NonNull CetWordChallengeCommonTopTipsBinding topTipsBinding, @NonNull SkinTextView source,
      @NonNull SkinUbbView ubbView, @NonNull ConstraintLayout ubbViewPanel) {
    this.rootView = rootView;
    this.bucketView = bucketView;
    this.chinese = chinese;
    this.emoteMessageView = emoteMessageView;
    this.questionContentPanel = questionContentPanel;
    this.topTipsBinding = topTipsBinding;
    this.source = source;
    this.ubbView = ubbView;
    this.ubbViewPanel = ubbViewPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordSmartExercisePaperSingleOptionHandWritingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent". The views cannot be inflated without a
    // parent to attach them to.
    Objects.requireNonNull(parent, "parent");
    // The views are attached to parent, and bind below then searches under parent for them.
    inflater.inflate(R.layout.cet_word_smart_exercise_paper_single_option_hand_writing, parent);
    return bind(parent);
  }

  @NonNull
  public static CetWordSmartExercisePaperSingleOptionHandWritingBinding bind(
      @NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call, and id names whichever lookup failed
    // first.
    missingId: {
      id = R.id.bucketView;
      WordBucketView bucketView = ViewBindings.findChildViewById(rootView, id);
      if (bucketView == null) {
        break missingId;
      }

      id = R.id.chinese;
      SkinTextView chinese = ViewBindings.findChildViewById(rootView, id);
      if (chinese == null) {
        break missingId;
      }

      id = R.id.emoteMessageView;
      EmoteMessageView emoteMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emoteMessageView == null) {
        break missingId;
      }

      id = R.id.questionContentPanel;
      LinearLayout questionContentPanel = ViewBindings.findChildViewById(rootView, id);
      if (questionContentPanel == null) {
        break missingId;
      }

      id = R.id.readingTopicsTips;
      // Fetched as a plain View because its own children are resolved by the nested binding's bind
      // below.
      View readingTopicsTips = ViewBindings.findChildViewById(rootView, id);
      if (readingTopicsTips == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view. Any
      // exception that bind throws passes straight out of this method and skips the message at the
      // end.
      CetWordChallengeCommonTopTipsBinding topTipsBinding = CetWordChallengeCommonTopTipsBinding.bind(readingTopicsTips);

      id = R.id.source;
      SkinTextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.ubbView;
      SkinUbbView ubbView = ViewBindings.findChildViewById(rootView, id);
      if (ubbView == null) {
        break missingId;
      }

      id = R.id.ubbViewPanel;
      ConstraintLayout ubbViewPanel = ViewBindings.findChildViewById(rootView, id);
      if (ubbViewPanel == null) {
        break missingId;
      }

      return new CetWordSmartExercisePaperSingleOptionHandWritingBinding(rootView, bucketView,
          chinese, emoteMessageView, questionContentPanel, topTipsBinding, source, ubbView,
          ubbViewPanel);
    }
    // For example, if source is absent, the nested tips binding has already been built, id is
    // R.id.source, and ubbView and ubbViewPanel are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

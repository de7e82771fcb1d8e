/*
 * Binds the extended sentence item. bind takes an already-inflated view and looks up seven
 * descendants by id: a paraphrase block with its type, text and container, and a sentence block
 * with text, audio, translation and source. It returns them as final fields. The root is kept as a
 * plain View without a cast, so any view type works as long as it contains all seven ids. The
 * class offers no inflate method, so the caller inflates and attaches the view before calling
 * bind.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.business.cet.common.word.view.SkinAudioView;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCardExtendedSentenceItemBinding implements ViewBinding {

  /**
   * Typed only as View, so it places no type rule on the view passed to bind, unlike a cast root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SkinUbbView paraphraseInfo;

  @NonNull
  public final SkinTextView paraphraseType;

  @NonNull
  public final ConstraintLayout paraphraseView;

  @NonNull
  public final SkinUbbView wordSentence;

  @NonNull
  public final SkinAudioView wordSentenceAudio;

  @NonNull
  public final SkinUbbView wordSentenceCh;

  @NonNull
  public final SkinTextView wordSentenceSource;

  /**
   * Stores the views unchecked; only bind confirms that each one exists.
   */
  public CetWordCardExtendedSentenceItemBinding(@NonNull View rootView,
      @NonNull SkinUbbView paraphraseInfo, @NonNull SkinTextView paraphraseType,
      @NonNull ConstraintLayout paraphraseView, @NonNull SkinUbbView wordSentence,
      @NonNull SkinAudioView wordSentenceAudio, @NonNull SkinUbbView wordSentenceCh,
      @NonNull SkinTextView wordSentenceSource) {
    this.rootView = rootView;
    this.paraphraseInfo = paraphraseInfo;
    this.paraphraseType = paraphraseType;
    this.paraphraseView = paraphraseView;
    this.wordSentence = wordSentence;
    this.wordSentenceAudio = wordSentenceAudio;
    this.wordSentenceCh = wordSentenceCh;
    this.wordSentenceSource = wordSentenceSource;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordCardExtendedSentenceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id first, so a break leaves behind the id of the view not found. Order
    // decides which view is reported when several are absent: with paraphraseInfo and wordSentence
    // both missing, only paraphraseInfo is named.
    missingId: {
      id = R.id.paraphraseInfo;
      SkinUbbView paraphraseInfo = (SkinUbbView) ViewBindings.findChildViewById(rootView, id);
      if (paraphraseInfo == null) {
        break missingId;
      }

      id = R.id.paraphraseType;
      SkinTextView paraphraseType = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
      if (paraphraseType == null) {
        break missingId;
      }

      id = R.id.paraphraseView;
      ConstraintLayout paraphraseView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paraphraseView == null) {
        break missingId;
      }

      id = R.id.wordSentence;
      SkinUbbView wordSentence = (SkinUbbView) ViewBindings.findChildViewById(rootView, id);
      if (wordSentence == null) {
        break missingId;
      }

      id = R.id.wordSentenceAudio;
      SkinAudioView wordSentenceAudio = (SkinAudioView) ViewBindings.findChildViewById(rootView, id);
      if (wordSentenceAudio == null) {
        break missingId;
      }

      id = R.id.wordSentenceCh;
      SkinUbbView wordSentenceCh = (SkinUbbView) ViewBindings.findChildViewById(rootView, id);
      if (wordSentenceCh == null) {
        break missingId;
      }

      id = R.id.wordSentenceSource;
      SkinTextView wordSentenceSource = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
      if (wordSentenceSource == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, so no field is null.
      return new CetWordCardExtendedSentenceItemBinding(rootView, paraphraseInfo, paraphraseType,
          paraphraseView, wordSentence, wordSentenceAudio, wordSentenceCh, wordSentenceSource);
    }
    // getResourceName turns the int id into its resource name for the message. The
    // NullPointerException keeps the caller from getting a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

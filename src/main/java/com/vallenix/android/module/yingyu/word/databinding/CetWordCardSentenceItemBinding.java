/*
 * Binds the sentence item. bind takes an already-inflated view, finds the four sentence views by
 * id (text, audio, translation and source) and returns them in final fields, throwing if any one
 * is absent. The root stays a plain View with no cast, and only bind builds instances from a view,
 * so inflating is left to the caller.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.business.cet.common.word.view.SkinAudioView;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCardSentenceItemBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final SkinUbbView wordSentence;

  @NonNull
  public final SkinAudioView wordSentenceAudio;

  @NonNull
  public final SkinUbbView wordSentenceCh;

  @NonNull
  public final SkinTextView wordSentenceSource;

  public CetWordCardSentenceItemBinding(@NonNull View rootView,
      @NonNull SkinUbbView wordSentence, @NonNull SkinAudioView wordSentenceAudio,
      @NonNull SkinUbbView wordSentenceCh, @NonNull SkinTextView wordSentenceSource) {
    this.rootView = rootView;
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
  public static CetWordCardSentenceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go in field order, and the first absent view breaks out with its id still in id. For
    // example, if wordSentenceAudio is absent, the message names it even when later views are
    // absent too.
    missingId: {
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

      // Reached only after four non-null lookups.
      return new CetWordCardSentenceItemBinding(rootView, wordSentence, wordSentenceAudio,
          wordSentenceCh, wordSentenceSource);
    }
    // Resolves the id to its resource name for the exception text; no binding is returned on this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

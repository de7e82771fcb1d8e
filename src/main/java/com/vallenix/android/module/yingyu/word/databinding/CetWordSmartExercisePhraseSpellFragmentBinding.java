/*
 * Binds the phrase spelling fragment layout, rooted at a ConstraintLayout, to sixteen typed fields
 * besides rootView. They cover the audio tip card with its countdown, label, close icon and panel,
 * the input layout and phrase input view, the paraphrase panel, the tip views, the scroll view and
 * the bottom spacers. Both inflate overloads create the tree and hand its root to bind, which
 * fetches each child by ID in a fixed order and either builds the binding or throws for the first
 * missing ID. The container field is not looked up: it is the root itself cast to
 * ConstraintLayout, so container and rootView refer to the same object.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.collection.view.InputLayout;
import com.vallenix.android.module.yingyu.word.collection.view.PhraseInputView;
import com.vallenix.android.module.yingyu.word.collection.view.WordTipsView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExercisePhraseSpellFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final ShadowConstraintLayout audioTipCard;

  @NonNull
  public final ImageView audioTipCloseIcon;

  @NonNull
  public final SkinTextView audioTipCountdownView;

  @NonNull
  public final SkinTextView audioTipLabel;

  @NonNull
  public final FrameLayout audioTipPanel;

  @NonNull
  public final ShadowButton audioTipView;

  /**
   * Typed as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomPlaceholderView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout paraphrasePanel;

  @NonNull
  public final PhraseInputView phraseInputView;

  /**
   * Holds the same object as rootView. bind sets it from the root cast rather than from a lookup
   * by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final WordTipsView wordTipsView;

  public CetWordSmartExercisePhraseSpellFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioImageView, @NonNull ShadowConstraintLayout audioTipCard,
      @NonNull ImageView audioTipCloseIcon, @NonNull SkinTextView audioTipCountdownView,
      @NonNull SkinTextView audioTipLabel, @NonNull FrameLayout audioTipPanel,
      @NonNull ShadowButton audioTipView, @NonNull View bottomPlaceholderView,
      @NonNull Space bottomSpace, @NonNull InputLayout inputLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout paraphrasePanel,
      @NonNull PhraseInputView phraseInputView, @NonNull ConstraintLayout container,
      @NonNull TextView tipView, @NonNull WordTipsView wordTipsView) {
    this.rootView = rootView;
    this.audioImageView = audioImageView;
    this.audioTipCard = audioTipCard;
    this.audioTipCloseIcon = audioTipCloseIcon;
    this.audioTipCountdownView = audioTipCountdownView;
    this.audioTipLabel = audioTipLabel;
    this.audioTipPanel = audioTipPanel;
    this.audioTipView = audioTipView;
    this.bottomPlaceholderView = bottomPlaceholderView;
    this.bottomSpace = bottomSpace;
    this.inputLayout = inputLayout;
    this.nestedScrollView = nestedScrollView;
    this.paraphrasePanel = paraphrasePanel;
    this.phraseInputView = phraseInputView;
    this.container = container;
    this.tipView = tipView;
    this.wordTipsView = wordTipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordSmartExercisePhraseSpellFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and parentless, so the root's own layout attributes are not applied until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordSmartExercisePhraseSpellFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only shapes the layout params. Attaching
    // happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.cet_word_smart_exercise_phrase_spell_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordSmartExercisePhraseSpellFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block. Because id is reassigned before
    // every lookup, it always holds the ID of the one that failed.
    missingId: {
      id = R.id.audioImageView;
      ImageView audioImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioImageView == null) {
        break missingId;
      }

      id = R.id.audioTipCard;
      ShadowConstraintLayout audioTipCard = ViewBindings.findChildViewById(rootView, id);
      if (audioTipCard == null) {
        break missingId;
      }

      id = R.id.audioTipCloseIcon;
      ImageView audioTipCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioTipCloseIcon == null) {
        break missingId;
      }

      id = R.id.audioTipCountdownView;
      SkinTextView audioTipCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (audioTipCountdownView == null) {
        break missingId;
      }

      id = R.id.audioTipLabel;
      SkinTextView audioTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (audioTipLabel == null) {
        break missingId;
      }

      id = R.id.audioTipPanel;
      FrameLayout audioTipPanel = ViewBindings.findChildViewById(rootView, id);
      if (audioTipPanel == null) {
        break missingId;
      }

      id = R.id.audioTipView;
      ShadowButton audioTipView = ViewBindings.findChildViewById(rootView, id);
      if (audioTipView == null) {
        break missingId;
      }

      id = R.id.bottomPlaceholderView;
      View bottomPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlaceholderView == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paraphrasePanel;
      LinearLayout paraphrasePanel = ViewBindings.findChildViewById(rootView, id);
      if (paraphrasePanel == null) {
        break missingId;
      }

      id = R.id.phraseInputView;
      PhraseInputView phraseInputView = ViewBindings.findChildViewById(rootView, id);
      if (phraseInputView == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, after the first thirteen lookups
      // have passed and before tipView and wordTipsView are searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tipView;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.wordTipsView;
      WordTipsView wordTipsView = ViewBindings.findChildViewById(rootView, id);
      if (wordTipsView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the constructor receives the same object twice,
      // once as rootView and once as container.
      return new CetWordSmartExercisePhraseSpellFragmentBinding((ConstraintLayout) rootView,
          audioImageView, audioTipCard, audioTipCloseIcon, audioTipCountdownView, audioTipLabel,
          audioTipPanel, audioTipView, bottomPlaceholderView, bottomSpace, inputLayout,
          nestedScrollView, paraphrasePanel, phraseInputView, container, tipView, wordTipsView);
    }
    // For example, if only wordTipsView is absent, all fourteen earlier lookups and the cast
    // succeed, id still holds R.id.wordTipsView, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

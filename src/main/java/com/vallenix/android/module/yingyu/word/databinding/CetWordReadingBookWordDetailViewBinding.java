/*
 * Holds typed references to the twenty child views of the reading-book word detail layout, which
 * inflate adds directly into a given parent. inflate attaches the layout to that parent and hands
 * the parent to bind, so the parent becomes the binding's root. bind looks up each required view
 * by id in a fixed order and casts it to its declared type. It builds the binding only when every
 * lookup succeeds; the first missing id ends the lookups and is reported by resource name.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.word.view.PhoneticView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.reading.view.DetailStudyAnswerView;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.yingyu.ui.text.DrawableLineTextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is a final, non-null reference fixed at construction, so the binding does not change
 * after bind returns it.
 */
public final class CetWordReadingBookWordDetailViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, rather than a view this class
   * creates.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final LinearLayout exampleSentence;

  @NonNull
  public final DrawableLineTextView exampleSentenceLabel;

  @NonNull
  public final ConstraintLayout headView;

  @NonNull
  public final LinearLayout memorizationTipLayout;

  @NonNull
  public final SkinTextView openParaphraseBtn;

  @NonNull
  public final LinearLayout paraphraseLayout;

  /**
   * paraphraseLine, strikeThrough and typeDescBgView are kept as plain View and are not cast in
   * bind, so their layout entries may be of any view class.
   */
  @NonNull
  public final View paraphraseLine;

  @NonNull
  public final Space paraphraseSpace;

  @NonNull
  public final ImageView paraphraseSwitcher;

  @NonNull
  public final LinearLayout phoneticPanel;

  @NonNull
  public final View strikeThrough;

  @NonNull
  public final TextView typeDesc;

  @NonNull
  public final View typeDescBgView;

  @NonNull
  public final ConstraintLayout typePanel;

  @NonNull
  public final PhoneticView ukPhoneticView;

  @NonNull
  public final PhoneticView usPhoneticView;

  @NonNull
  public final UbbView wordNameView;

  @NonNull
  public final DetailStudyAnswerView wordStudyAnswerView;

  @NonNull
  public final ImageView wordType;

  /**
   * Stores the given views as they are, without checking them; bind is the path that guarantees
   * each one came from the layout and is non-null.
   */
  public CetWordReadingBookWordDetailViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bodyLayout, @NonNull LinearLayout exampleSentence,
      @NonNull DrawableLineTextView exampleSentenceLabel, @NonNull ConstraintLayout headView,
      @NonNull LinearLayout memorizationTipLayout, @NonNull SkinTextView openParaphraseBtn,
      @NonNull LinearLayout paraphraseLayout, @NonNull View paraphraseLine,
      @NonNull Space paraphraseSpace, @NonNull ImageView paraphraseSwitcher,
      @NonNull LinearLayout phoneticPanel, @NonNull View strikeThrough, @NonNull TextView typeDesc,
      @NonNull View typeDescBgView, @NonNull ConstraintLayout typePanel,
      @NonNull PhoneticView ukPhoneticView, @NonNull PhoneticView usPhoneticView,
      @NonNull UbbView wordNameView, @NonNull DetailStudyAnswerView wordStudyAnswerView,
      @NonNull ImageView wordType) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.exampleSentence = exampleSentence;
    this.exampleSentenceLabel = exampleSentenceLabel;
    this.headView = headView;
    this.memorizationTipLayout = memorizationTipLayout;
    this.openParaphraseBtn = openParaphraseBtn;
    this.paraphraseLayout = paraphraseLayout;
    this.paraphraseLine = paraphraseLine;
    this.paraphraseSpace = paraphraseSpace;
    this.paraphraseSwitcher = paraphraseSwitcher;
    this.phoneticPanel = phoneticPanel;
    this.strikeThrough = strikeThrough;
    this.typeDesc = typeDesc;
    this.typeDescBgView = typeDescBgView;
    this.typePanel = typePanel;
    this.ukPhoneticView = ukPhoneticView;
    this.usPhoneticView = usPhoneticView;
    this.wordNameView = wordNameView;
    this.wordStudyAnswerView = wordStudyAnswerView;
    this.wordType = wordType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingBookWordDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because it becomes the root of the binding; a null parent fails here
    // with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent when parent is non-null, so
    // bind is then run on parent to find them.
    inflater.inflate(R.layout.cet_word_reading_book_word_detail_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CetWordReadingBookWordDetailViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup comes back null and control leaves the block,
    // id names exactly the view that was missing.
    int id;
    // Lookups run in alphabetical order of the field names, and only the first missing view is
    // reported; for example, if both headView and wordType are absent, control breaks at the
    // headView check and the message names headView's resource.
    missingId: {
      id = R.id.bodyLayout;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of the missing-view error; the same holds for every cast lookup below.
      ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.exampleSentence;
      LinearLayout exampleSentence = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exampleSentence == null) {
        break missingId;
      }

      id = R.id.exampleSentenceLabel;
      DrawableLineTextView exampleSentenceLabel = (DrawableLineTextView) ViewBindings.findChildViewById(rootView, id);
      if (exampleSentenceLabel == null) {
        break missingId;
      }

      id = R.id.headView;
      ConstraintLayout headView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.memorizationTipLayout;
      LinearLayout memorizationTipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memorizationTipLayout == null) {
        break missingId;
      }

      id = R.id.openParaphraseBtn;
      SkinTextView openParaphraseBtn = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
      if (openParaphraseBtn == null) {
        break missingId;
      }

      id = R.id.paraphraseLayout;
      LinearLayout paraphraseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paraphraseLayout == null) {
        break missingId;
      }

      id = R.id.paraphraseLine;
      // No cast here, so any view class under this id is accepted.
      View paraphraseLine = ViewBindings.findChildViewById(rootView, id);
      if (paraphraseLine == null) {
        break missingId;
      }

      id = R.id.paraphraseSpace;
      Space paraphraseSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (paraphraseSpace == null) {
        break missingId;
      }

      id = R.id.paraphraseSwitcher;
      ImageView paraphraseSwitcher = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paraphraseSwitcher == null) {
        break missingId;
      }

      id = R.id.phoneticPanel;
      LinearLayout phoneticPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneticPanel == null) {
        break missingId;
      }

      id = R.id.strikeThrough;
      View strikeThrough = ViewBindings.findChildViewById(rootView, id);
      if (strikeThrough == null) {
        break missingId;
      }

      id = R.id.typeDesc;
      TextView typeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      id = R.id.typeDescBgView;
      View typeDescBgView = ViewBindings.findChildViewById(rootView, id);
      if (typeDescBgView == null) {
        break missingId;
      }

      id = R.id.typePanel;
      ConstraintLayout typePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (typePanel == null) {
        break missingId;
      }

      id = R.id.ukPhoneticView;
      PhoneticView ukPhoneticView = (PhoneticView) ViewBindings.findChildViewById(rootView, id);
      if (ukPhoneticView == null) {
        break missingId;
      }

      id = R.id.usPhoneticView;
      PhoneticView usPhoneticView = (PhoneticView) ViewBindings.findChildViewById(rootView, id);
      if (usPhoneticView == null) {
        break missingId;
      }

      id = R.id.wordNameView;
      UbbView wordNameView = (UbbView) ViewBindings.findChildViewById(rootView, id);
      if (wordNameView == null) {
        break missingId;
      }

      id = R.id.wordStudyAnswerView;
      DetailStudyAnswerView wordStudyAnswerView = (DetailStudyAnswerView) ViewBindings.findChildViewById(rootView, id);
      if (wordStudyAnswerView == null) {
        break missingId;
      }

      id = R.id.wordType;
      ImageView wordType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wordType == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views, so the constructor receives
      // no null argument from this path.
      return new CetWordReadingBookWordDetailViewBinding(rootView, bodyLayout, exampleSentence,
          exampleSentenceLabel, headView, memorizationTipLayout, openParaphraseBtn,
          paraphraseLayout, paraphraseLine, paraphraseSpace, paraphraseSwitcher, phoneticPanel,
          strikeThrough, typeDesc, typeDescBgView, typePanel, ukPhoneticView, usPhoneticView,
          wordNameView, wordStudyAnswerView, wordType);
    }
    // Turns the numeric id of the missing view into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Adds the views of R.layout.cet_word_tab_view into a caller's parent and exposes thirty of them
 * as typed fields. Among them are two ViewPager2 pagers with their Pager2Indicator views, and four
 * pairs of ShadowView and TextView named as tabs. inflateInto inflates directly into the parent
 * and then calls bind on that same parent, so rootView is the parent and not a view owned by this
 * layout. bind resolves the thirty ids one after another in alphabetical order and passes them to
 * the constructor in that same order. If any id cannot be found, it throws a NullPointerException
 * naming the first missing one. Nothing is cast, so any View can serve as the root.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.business.cet.common.word.view.WordPhoneticView;
import com.vallenix.android.business.cet.common.word.view.WordQuestionDistributionView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.study.dictation.EmoteMessageView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.yingyu.ui.indicator.Pager2Indicator;
import com.vallenix.android.yingyu.ui.ubb.MaskUbbView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordTabViewBinding implements ViewBinding {

  /**
   * Holds the parent given to inflateInto, or the view given to bind. getRoot returns it, so code
   * that treats the root as this layout's own view will in fact act on the caller's container and
   * any other children it holds.
   */
  @NonNull public final View rootView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final EmoteMessageView emoteMessageView;

  @NonNull
  public final SkinConstraintLayout expandSentencePanel;

  @NonNull
  public final ViewPager2 expandSentenceView;

  @NonNull
  public final ConstraintLayout headView;

  @NonNull
  public final SkinTextView openParaphraseBtn;

  @NonNull
  public final Pager2Indicator pagerIndicator;

  @NonNull
  public final Pager2Indicator paperExerciseIndicator;

  @NonNull
  public final FrameLayout paperExerciseIndicatorPanel;

  @NonNull
  public final SkinConstraintLayout paperExercisePanel;

  @NonNull
  public final ViewPager2 paperExerciseView;

  @NonNull
  public final LinearLayout paraphraseLayout;

  @NonNull
  public final ImageView paraphraseSwitcher;

  @NonNull
  public final WordPhoneticView phoneticView;

  @NonNull
  public final SkinUbbView questionDistributionLabel;

  @NonNull
  public final FrameLayout questionDistributionPanel;

  @NonNull
  public final WordQuestionDistributionView questionDistributionView;

  @NonNull
  public final SkinImageView sortBtn;

  /**
   * Each of the four tabs has a ShadowView field and a TextView field. Their order here is
   * alphabetical (First, Fourth, Second, Third), not the order of the tabs.
   */
  @NonNull
  public final ShadowView tabFirstBgView;

  @NonNull
  public final TextView tabFirstBtn;

  @NonNull
  public final ShadowView tabFourthBgView;

  @NonNull
  public final TextView tabFourthBtn;

  @NonNull
  public final ShadowView tabSecondBgView;

  @NonNull
  public final TextView tabSecondBtn;

  @NonNull
  public final ShadowView tabThirdBgView;

  @NonNull
  public final TextView tabThirdBtn;

  @NonNull
  public final SkinImageView wordCardBottomLeftDecoration;

  @NonNull
  public final MaskUbbView wordNameView;

  @NonNull
  public final ShadowButton wordStatusView;

  @NonNull
  public final SkinConstraintLayout wordTabPanel;

  /**
   * Parameters follow the alphabetical order that bind uses. Many share a type: the two
   * ViewPager2, the two Pager2Indicator, the two FrameLayout, the two ConstraintLayout, the three
   * SkinConstraintLayout, and the four ShadowView and four TextView tab views. Passing two of them
   * in each other's place still compiles and shows up only as the wrong view being driven at
   * runtime.
   */
  public CetWordTabViewBinding(@NonNull View rootView, @NonNull ConstraintLayout bodyLayout,
      @NonNull EmoteMessageView emoteMessageView,
      @NonNull SkinConstraintLayout expandSentencePanel,
      @NonNull ViewPager2 expandSentenceView, @NonNull ConstraintLayout headView,
      @NonNull SkinTextView openParaphraseBtn, @NonNull Pager2Indicator pagerIndicator,
      @NonNull Pager2Indicator paperExerciseIndicator,
      @NonNull FrameLayout paperExerciseIndicatorPanel,
      @NonNull SkinConstraintLayout paperExercisePanel,
      @NonNull ViewPager2 paperExerciseView, @NonNull LinearLayout paraphraseLayout,
      @NonNull ImageView paraphraseSwitcher, @NonNull WordPhoneticView phoneticView,
      @NonNull SkinUbbView questionDistributionLabel,
      @NonNull FrameLayout questionDistributionPanel,
      @NonNull WordQuestionDistributionView questionDistributionView,
      @NonNull SkinImageView sortBtn, @NonNull ShadowView tabFirstBgView,
      @NonNull TextView tabFirstBtn, @NonNull ShadowView tabFourthBgView,
      @NonNull TextView tabFourthBtn, @NonNull ShadowView tabSecondBgView,
      @NonNull TextView tabSecondBtn, @NonNull ShadowView tabThirdBgView,
      @NonNull TextView tabThirdBtn,
      @NonNull SkinImageView wordCardBottomLeftDecoration, @NonNull MaskUbbView wordNameView,
      @NonNull ShadowButton wordStatusView, @NonNull SkinConstraintLayout wordTabPanel) {
    // The assignments do no checks, since @NonNull is only an annotation. A direct caller that
    // passes null gets a binding whose field fails later, at first use, rather than here.
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.emoteMessageView = emoteMessageView;
    this.expandSentencePanel = expandSentencePanel;
    this.expandSentenceView = expandSentenceView;
    this.headView = headView;
    this.openParaphraseBtn = openParaphraseBtn;
    this.pagerIndicator = pagerIndicator;
    this.paperExerciseIndicator = paperExerciseIndicator;
    this.paperExerciseIndicatorPanel = paperExerciseIndicatorPanel;
    this.paperExercisePanel = paperExercisePanel;
    this.paperExerciseView = paperExerciseView;
    this.paraphraseLayout = paraphraseLayout;
    this.paraphraseSwitcher = paraphraseSwitcher;
    this.phoneticView = phoneticView;
    this.questionDistributionLabel = questionDistributionLabel;
    this.questionDistributionPanel = questionDistributionPanel;
    this.questionDistributionView = questionDistributionView;
    this.sortBtn = sortBtn;
    this.tabFirstBgView = tabFirstBgView;
    this.tabFirstBtn = tabFirstBtn;
    this.tabFourthBgView = tabFourthBgView;
    this.tabFourthBtn = tabFourthBtn;
    this.tabSecondBgView = tabSecondBgView;
    this.tabSecondBtn = tabSecondBtn;
    this.tabThirdBgView = tabThirdBgView;
    this.tabThirdBtn = tabThirdBtn;
    this.wordCardBottomLeftDecoration = wordCardBottomLeftDecoration;
    this.wordNameView = wordNameView;
    this.wordStatusView = wordStatusView;
    this.wordTabPanel = wordTabPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordTabViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails with the message "parent" before the layout is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so they are already in the
    // hierarchy before any lookup runs.
    inflater.inflate(R.layout.cet_word_tab_view, parent);
    // Binding against parent means each lookup walks all of parent's children in order. A view
    // with one of these ids that sits in parent ahead of the inflated ones is the one that gets
    // bound, for example one left by an earlier inflateInto call on the same parent.
    return bind(parent);
  }

  @NonNull
  public static CetWordTabViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // All thirty lookups are required. A null from any of them breaks out of this block, so the
    // constructor is never called with a partial set.
    missingId: {
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. A plain View
      // root therefore fails at this first lookup, and the error names bodyLayout.
      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.emoteMessageView;
      EmoteMessageView emoteMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emoteMessageView == null) {
        break missingId;
      }

      id = R.id.expandSentencePanel;
      SkinConstraintLayout expandSentencePanel = ViewBindings.findChildViewById(rootView, id);
      if (expandSentencePanel == null) {
        break missingId;
      }

      id = R.id.expandSentenceView;
      ViewPager2 expandSentenceView = ViewBindings.findChildViewById(rootView, id);
      if (expandSentenceView == null) {
        break missingId;
      }

      id = R.id.headView;
      ConstraintLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.openParaphraseBtn;
      SkinTextView openParaphraseBtn = ViewBindings.findChildViewById(rootView, id);
      if (openParaphraseBtn == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      Pager2Indicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // This lookup and the pagerIndicator lookup both yield a Pager2Indicator but use different
      // ids. If either is renamed, its variable, id and constructor slot must stay matched.
      id = R.id.paperExerciseIndicator;
      Pager2Indicator paperExerciseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paperExerciseIndicator == null) {
        break missingId;
      }

      id = R.id.paperExerciseIndicatorPanel;
      FrameLayout paperExerciseIndicatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (paperExerciseIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.paperExercisePanel;
      SkinConstraintLayout paperExercisePanel = ViewBindings.findChildViewById(rootView, id);
      if (paperExercisePanel == null) {
        break missingId;
      }

      id = R.id.paperExerciseView;
      ViewPager2 paperExerciseView = ViewBindings.findChildViewById(rootView, id);
      if (paperExerciseView == null) {
        break missingId;
      }

      id = R.id.paraphraseLayout;
      LinearLayout paraphraseLayout = ViewBindings.findChildViewById(rootView, id);
      if (paraphraseLayout == null) {
        break missingId;
      }

      id = R.id.paraphraseSwitcher;
      ImageView paraphraseSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (paraphraseSwitcher == null) {
        break missingId;
      }

      id = R.id.phoneticView;
      WordPhoneticView phoneticView = ViewBindings.findChildViewById(rootView, id);
      if (phoneticView == null) {
        break missingId;
      }

      id = R.id.questionDistributionLabel;
      SkinUbbView questionDistributionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionDistributionLabel == null) {
        break missingId;
      }

      id = R.id.questionDistributionPanel;
      FrameLayout questionDistributionPanel = ViewBindings.findChildViewById(rootView, id);
      if (questionDistributionPanel == null) {
        break missingId;
      }

      id = R.id.questionDistributionView;
      WordQuestionDistributionView questionDistributionView = ViewBindings.findChildViewById(rootView, id);
      if (questionDistributionView == null) {
        break missingId;
      }

      id = R.id.sortBtn;
      SkinImageView sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      // Each tab's ShadowView is looked up before its TextView, and the tabs go First, Fourth,
      // Second, Third. For example, with tabSecondBtn missing, the First and Fourth pairs and
      // tabSecondBgView are found, and the error names tabSecondBtn.
      id = R.id.tabFirstBgView;
      ShadowView tabFirstBgView = ViewBindings.findChildViewById(rootView, id);
      if (tabFirstBgView == null) {
        break missingId;
      }

      id = R.id.tabFirstBtn;
      TextView tabFirstBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabFirstBtn == null) {
        break missingId;
      }

      id = R.id.tabFourthBgView;
      ShadowView tabFourthBgView = ViewBindings.findChildViewById(rootView, id);
      if (tabFourthBgView == null) {
        break missingId;
      }

      id = R.id.tabFourthBtn;
      TextView tabFourthBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabFourthBtn == null) {
        break missingId;
      }

      id = R.id.tabSecondBgView;
      ShadowView tabSecondBgView = ViewBindings.findChildViewById(rootView, id);
      if (tabSecondBgView == null) {
        break missingId;
      }

      id = R.id.tabSecondBtn;
      TextView tabSecondBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabSecondBtn == null) {
        break missingId;
      }

      id = R.id.tabThirdBgView;
      ShadowView tabThirdBgView = ViewBindings.findChildViewById(rootView, id);
      if (tabThirdBgView == null) {
        break missingId;
      }

      id = R.id.tabThirdBtn;
      TextView tabThirdBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabThirdBtn == null) {
        break missingId;
      }

      id = R.id.wordCardBottomLeftDecoration;
      SkinImageView wordCardBottomLeftDecoration = ViewBindings.findChildViewById(rootView, id);
      if (wordCardBottomLeftDecoration == null) {
        break missingId;
      }

      id = R.id.wordNameView;
      MaskUbbView wordNameView = ViewBindings.findChildViewById(rootView, id);
      if (wordNameView == null) {
        break missingId;
      }

      id = R.id.wordStatusView;
      ShadowButton wordStatusView = ViewBindings.findChildViewById(rootView, id);
      if (wordStatusView == null) {
        break missingId;
      }

      // This is the last required lookup; only after it succeeds does control reach the return
      // below.
      id = R.id.wordTabPanel;
      SkinConstraintLayout wordTabPanel = ViewBindings.findChildViewById(rootView, id);
      if (wordTabPanel == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, which is the lookup order
      // above. A new view needs a lookup, a parameter, a field and an assignment, each in the same
      // position.
      return new CetWordTabViewBinding(rootView, bodyLayout, emoteMessageView, expandSentencePanel,
          expandSentenceView, headView, openParaphraseBtn, pagerIndicator, paperExerciseIndicator,
          paperExerciseIndicatorPanel, paperExercisePanel, paperExerciseView, paraphraseLayout,
          paraphraseSwitcher, phoneticView, questionDistributionLabel, questionDistributionPanel,
          questionDistributionView, sortBtn, tabFirstBgView, tabFirstBtn, tabFourthBgView,
          tabFourthBtn, tabSecondBgView, tabSecondBtn, tabThirdBgView, tabThirdBtn,
          wordCardBottomLeftDecoration, wordNameView, wordStatusView, wordTabPanel);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a full name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

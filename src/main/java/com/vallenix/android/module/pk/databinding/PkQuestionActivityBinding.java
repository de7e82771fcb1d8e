/*
 * Binds the pk_question_activity layout, a ConstraintLayout root with seventeen children exposed
 * as final fields. The children include a TitleBar, an FbViewPager and a FrameLayout container.
 * They also include a left and a right set of avatar, name and NumberAnimTextView score, a
 * PkScoreBar, a clock ImageView with an SVGAImageView beside it, and score-incr and time texts.
 * The inflate overloads inflate the layout unattached and pass it to bind, which is the only route
 * that checks the children. bind resolves the children one at a time and either returns a binding
 * with all of them set or throws at the first one missing.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.ui.PkScoreBar;
import com.vallenix.android.ui.NumberAnimTextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only, with no listeners or state of its own, so code using this binding decides
 * how these views are updated.
 */
public final class PkQuestionActivityBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View questionBarBg;

  @NonNull
  public final ImageView questionClock;

  @NonNull
  public final SVGAImageView questionClockAni;

  @NonNull
  public final FrameLayout questionFragmentContainer;

  @NonNull
  public final ConstraintLayout questionInfoContainer;

  @NonNull
  public final ImageView questionInfoLeftAvatar;

  @NonNull
  public final TextView questionInfoLeftName;

  @NonNull
  public final NumberAnimTextView questionInfoLeftScore;

  @NonNull
  public final ImageView questionInfoRightAvatar;

  @NonNull
  public final TextView questionInfoRightName;

  @NonNull
  public final NumberAnimTextView questionInfoRightScore;

  @NonNull
  public final LinearLayout questionScoreIncrContainer;

  @NonNull
  public final TextView questionScoreIncrText;

  @NonNull
  public final PkScoreBar questionScoreRateBar;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final FbViewPager questionViewpager;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores eighteen references in declaration order with no validation. The arguments line up
   * one-to-one with the fields, so a new view must be added at the same position in the parameter
   * list, the assignments and the call in bind.
   */
  public PkQuestionActivityBinding(@NonNull ConstraintLayout root, @NonNull View questionBarBg,
      @NonNull ImageView questionClock, @NonNull SVGAImageView questionClockAni,
      @NonNull FrameLayout questionFragmentContainer,
      @NonNull ConstraintLayout questionInfoContainer,
      @NonNull ImageView questionInfoLeftAvatar, @NonNull TextView questionInfoLeftName,
      @NonNull NumberAnimTextView questionInfoLeftScore,
      @NonNull ImageView questionInfoRightAvatar, @NonNull TextView questionInfoRightName,
      @NonNull NumberAnimTextView questionInfoRightScore,
      @NonNull LinearLayout questionScoreIncrContainer, @NonNull TextView questionScoreIncrText,
      @NonNull PkScoreBar questionScoreRateBar, @NonNull TextView questionTime,
      @NonNull FbViewPager questionViewpager, @NonNull TitleBar titleBar) {
    this.root = root;
    this.questionBarBg = questionBarBg;
    this.questionClock = questionClock;
    this.questionClockAni = questionClockAni;
    this.questionFragmentContainer = questionFragmentContainer;
    this.questionInfoContainer = questionInfoContainer;
    this.questionInfoLeftAvatar = questionInfoLeftAvatar;
    this.questionInfoLeftName = questionInfoLeftName;
    this.questionInfoLeftScore = questionInfoLeftScore;
    this.questionInfoRightAvatar = questionInfoRightAvatar;
    this.questionInfoRightName = questionInfoRightName;
    this.questionInfoRightScore = questionInfoRightScore;
    this.questionScoreIncrContainer = questionScoreIncrContainer;
    this.questionScoreIncrText = questionScoreIncrText;
    this.questionScoreRateBar = questionScoreRateBar;
    this.questionTime = questionTime;
    this.questionViewpager = questionViewpager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PkQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView attaches the root exactly once.
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pk_question_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkQuestionActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on break it holds the id of the first absent view.
    // For example, if pk_question_time is missing, the thirteen views before it are found, the
    // block exits at that lookup, and the last two are never searched.
    missingId: {
      // Apart from title_bar, each id here carries a pk_question_ prefix that the matching field
      // name lacks. Renaming an id in the layout means changing the R.id reference in this method,
      // while the field can keep its name.
      id = R.id.pk_question_bar_bg;
      // pk_question_bar_bg is taken as a plain View, so any view type under that id binds without
      // a cast.
      View questionBarBg = ViewBindings.findChildViewById(rootView, id);
      if (questionBarBg == null) {
        break missingId;
      }

      id = R.id.pk_question_clock;
      ImageView questionClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionClock == null) {
        break missingId;
      }

      id = R.id.pk_question_clock_ani;
      // The cast requires an SVGAImageView from the svgaplayer library, and any other view under
      // this id throws ClassCastException.
      SVGAImageView questionClockAni = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionClockAni == null) {
        break missingId;
      }

      id = R.id.pk_question_fragment_container;
      FrameLayout questionFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pk_question_info_container;
      ConstraintLayout questionInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionInfoContainer == null) {
        break missingId;
      }

      id = R.id.pk_question_info_left_avatar;
      ImageView questionInfoLeftAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionInfoLeftAvatar == null) {
        break missingId;
      }

      id = R.id.pk_question_info_left_name;
      TextView questionInfoLeftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionInfoLeftName == null) {
        break missingId;
      }

      id = R.id.pk_question_info_left_score;
      // Both score fields, this one and the right score below, must be NumberAnimTextView
      // instances, not plain TextViews, or the cast fails.
      NumberAnimTextView questionInfoLeftScore = (NumberAnimTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionInfoLeftScore == null) {
        break missingId;
      }

      id = R.id.pk_question_info_right_avatar;
      ImageView questionInfoRightAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionInfoRightAvatar == null) {
        break missingId;
      }

      id = R.id.pk_question_info_right_name;
      TextView questionInfoRightName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionInfoRightName == null) {
        break missingId;
      }

      id = R.id.pk_question_info_right_score;
      NumberAnimTextView questionInfoRightScore = (NumberAnimTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionInfoRightScore == null) {
        break missingId;
      }

      id = R.id.pk_question_score_incr_container;
      LinearLayout questionScoreIncrContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionScoreIncrContainer == null) {
        break missingId;
      }

      id = R.id.pk_question_score_incr_text;
      TextView questionScoreIncrText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionScoreIncrText == null) {
        break missingId;
      }

      id = R.id.pk_question_score_rate_bar;
      // pk_question_score_rate_bar must be a PkScoreBar, the module's own view type, for this cast
      // to succeed.
      PkScoreBar questionScoreRateBar = (PkScoreBar) ViewBindings.findChildViewById(rootView, id);
      if (questionScoreRateBar == null) {
        break missingId;
      }

      id = R.id.pk_question_time;
      TextView questionTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTime == null) {
        break missingId;
      }

      id = R.id.pk_question_viewpager;
      // The pager must be an FbViewPager, so swapping in another ViewPager class in the layout
      // breaks binding here.
      FbViewPager questionViewpager = (FbViewPager) ViewBindings.findChildViewById(rootView, id);
      if (questionViewpager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is the last lookup, so it is searched only after all sixteen earlier ids have
      // been found.
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all seventeen lookups, so a wrong
      // root type surfaces as ClassCastException at this point.
      return new PkQuestionActivityBinding((ConstraintLayout) rootView, questionBarBg,
          questionClock, questionClockAni, questionFragmentContainer, questionInfoContainer,
          questionInfoLeftAvatar, questionInfoLeftName, questionInfoLeftScore,
          questionInfoRightAvatar, questionInfoRightName, questionInfoRightScore,
          questionScoreIncrContainer, questionScoreIncrText, questionScoreRateBar, questionTime,
          questionViewpager, titleBar);
    }
    // Converts the failing numeric id to its resource name and throws NullPointerException with it
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pk_activity_result layout, a ConstraintLayout root holding twenty-nine required
 * children, into one object with a final field per view. Either inflate overload creates the tree
 * without attaching, optionally adds it to the parent, then calls bind. bind searches for each
 * child in a fixed order, stops at the first one not found and throws with that ID's resource
 * name; only when all are present does it build the instance. The root is stored twice, as
 * rootView and as rootContainer.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.magic.MagicIntView;
import com.vallenix.android.module.pk.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Thirty-one final fields: the root, stored under two names, plus twenty-nine looked-up children.
 */
public final class PkActivityResultBinding implements ViewBinding {
  /**
   * Same object as rootContainer, so settings made through either field are seen through the
   * other.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.action_btn; likewise startPkButton comes from R.id.start_pk_btn.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView myAnswerTime;

  @NonNull
  public final ImageView myAvatar;

  @NonNull
  public final TextView myName;

  @NonNull
  public final ImageView myPkWinSign;

  @NonNull
  public final TextView myRightCount;

  /**
   * The declared type must match the view class in the layout: the generic lookup result is cast
   * on assignment in bind, so a mismatch throws ClassCastException there.
   */
  @NonNull
  public final MagicIntView myScore;

  @NonNull
  public final ImageView pkBgResultBottom;

  @NonNull
  public final ImageView pkBgResultLeft;

  @NonNull
  public final ImageView pkBgResultRight;

  @NonNull
  public final TextView pkInfo;

  @NonNull
  public final ImageView pkResult;

  /**
   * Bound like any other child; bind only checks that a view with this ID exists and casts it to
   * SVGAImageView.
   */
  @NonNull
  public final SVGAImageView pkResultAnim;

  @NonNull
  public final TextView predictWaitTime;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final TextView rivalAnswerTime;

  @NonNull
  public final ImageView rivalAvatar;

  @NonNull
  public final TextView rivalName;

  @NonNull
  public final ImageView rivalPkWinSign;

  @NonNull
  public final TextView rivalRightCount;

  @NonNull
  public final MagicIntView rivalScore;

  /**
   * Not looked up: bind sets it by casting the root, so it duplicates rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView solutionAll;

  @NonNull
  public final ConstraintLayout solutionBar;

  @NonNull
  public final TextView solutionWrong;

  @NonNull
  public final TextView startPkButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView waitResultTip;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share a
   * type, such as TextView, ImageView and ConstraintLayout, so swapping two still compiles but
   * binds the wrong views.
   */
  public PkActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton,
      @NonNull LinearLayout emptyContainer, @NonNull TextView myAnswerTime,
      @NonNull ImageView myAvatar, @NonNull TextView myName, @NonNull ImageView myPkWinSign,
      @NonNull TextView myRightCount, @NonNull MagicIntView myScore,
      @NonNull ImageView pkBgResultBottom, @NonNull ImageView pkBgResultLeft,
      @NonNull ImageView pkBgResultRight, @NonNull TextView pkInfo, @NonNull ImageView pkResult,
      @NonNull SVGAImageView pkResultAnim, @NonNull TextView predictWaitTime,
      @NonNull ConstraintLayout resultContainer, @NonNull TextView rivalAnswerTime,
      @NonNull ImageView rivalAvatar, @NonNull TextView rivalName,
      @NonNull ImageView rivalPkWinSign, @NonNull TextView rivalRightCount,
      @NonNull MagicIntView rivalScore, @NonNull ConstraintLayout rootContainer,
      @NonNull NestedScrollView scrollView, @NonNull TextView solutionAll,
      @NonNull ConstraintLayout solutionBar, @NonNull TextView solutionWrong,
      @NonNull TextView startPkButton, @NonNull TitleBar titleBar, @NonNull TextView waitResultTip) {
    // Plain assignment with no null checks; bind is what guarantees non-null arguments.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.emptyContainer = emptyContainer;
    this.myAnswerTime = myAnswerTime;
    this.myAvatar = myAvatar;
    this.myName = myName;
    this.myPkWinSign = myPkWinSign;
    this.myRightCount = myRightCount;
    this.myScore = myScore;
    this.pkBgResultBottom = pkBgResultBottom;
    this.pkBgResultLeft = pkBgResultLeft;
    this.pkBgResultRight = pkBgResultRight;
    this.pkInfo = pkInfo;
    this.pkResult = pkResult;
    this.pkResultAnim = pkResultAnim;
    this.predictWaitTime = predictWaitTime;
    this.resultContainer = resultContainer;
    this.rivalAnswerTime = rivalAnswerTime;
    this.rivalAvatar = rivalAvatar;
    this.rivalName = rivalName;
    this.rivalPkWinSign = rivalPkWinSign;
    this.rivalRightCount = rivalRightCount;
    this.rivalScore = rivalScore;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.solutionAll = solutionAll;
    this.solutionBar = solutionBar;
    this.solutionWrong = solutionWrong;
    this.startPkButton = startPkButton;
    this.titleBar = titleBar;
    this.waitResultTip = waitResultTip;
  }

  /**
   * Returns the ConstraintLayout root, the same object as rootContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes have no parent
   * to produce layout params.
   */
  @NonNull
  public static PkActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens below, so
    // this call returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.pk_activity_result, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkActivityResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each search, so on any break it names the view that was missing; the
    // throw below is reached only through a break.
    missingId: {
      id = R.id.action_btn;
      // findChildViewById searches beneath rootView; its generic result is cast to the declared
      // local type here, so a view of another class fails at this line rather than at first use.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.my_answer_time;
      TextView myAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (myAnswerTime == null) {
        break missingId;
      }

      id = R.id.my_avatar;
      ImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_pk_win_sign;
      ImageView myPkWinSign = ViewBindings.findChildViewById(rootView, id);
      if (myPkWinSign == null) {
        break missingId;
      }

      id = R.id.my_right_count;
      TextView myRightCount = ViewBindings.findChildViewById(rootView, id);
      if (myRightCount == null) {
        break missingId;
      }

      id = R.id.my_score;
      MagicIntView myScore = ViewBindings.findChildViewById(rootView, id);
      if (myScore == null) {
        break missingId;
      }

      id = R.id.pk_bg_result_bottom;
      ImageView pkBgResultBottom = ViewBindings.findChildViewById(rootView, id);
      if (pkBgResultBottom == null) {
        break missingId;
      }

      id = R.id.pk_bg_result_left;
      ImageView pkBgResultLeft = ViewBindings.findChildViewById(rootView, id);
      if (pkBgResultLeft == null) {
        break missingId;
      }

      id = R.id.pk_bg_result_right;
      ImageView pkBgResultRight = ViewBindings.findChildViewById(rootView, id);
      if (pkBgResultRight == null) {
        break missingId;
      }

      id = R.id.pk_info;
      TextView pkInfo = ViewBindings.findChildViewById(rootView, id);
      if (pkInfo == null) {
        break missingId;
      }

      id = R.id.pk_result;
      ImageView pkResult = ViewBindings.findChildViewById(rootView, id);
      if (pkResult == null) {
        break missingId;
      }

      id = R.id.pk_result_anim;
      SVGAImageView pkResultAnim = ViewBindings.findChildViewById(rootView, id);
      if (pkResultAnim == null) {
        break missingId;
      }

      id = R.id.predict_wait_time;
      TextView predictWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (predictWaitTime == null) {
        break missingId;
      }

      id = R.id.result_container;
      ConstraintLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.rival_answer_time;
      TextView rivalAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (rivalAnswerTime == null) {
        break missingId;
      }

      id = R.id.rival_avatar;
      ImageView rivalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivalAvatar == null) {
        break missingId;
      }

      id = R.id.rival_name;
      TextView rivalName = ViewBindings.findChildViewById(rootView, id);
      if (rivalName == null) {
        break missingId;
      }

      id = R.id.rival_pk_win_sign;
      ImageView rivalPkWinSign = ViewBindings.findChildViewById(rootView, id);
      if (rivalPkWinSign == null) {
        break missingId;
      }

      id = R.id.rival_right_count;
      TextView rivalRightCount = ViewBindings.findChildViewById(rootView, id);
      if (rivalRightCount == null) {
        break missingId;
      }

      id = R.id.rival_score;
      MagicIntView rivalScore = ViewBindings.findChildViewById(rootView, id);
      if (rivalScore == null) {
        break missingId;
      }

      // The root fills the rootContainer slot by cast, at that slot's place among the lookups; a
      // root that is not a ConstraintLayout fails here only after the first twenty-two lookups
      // pass.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.solution_all;
      TextView solutionAll = ViewBindings.findChildViewById(rootView, id);
      if (solutionAll == null) {
        break missingId;
      }

      id = R.id.solution_bar;
      ConstraintLayout solutionBar = ViewBindings.findChildViewById(rootView, id);
      if (solutionBar == null) {
        break missingId;
      }

      id = R.id.solution_wrong;
      TextView solutionWrong = ViewBindings.findChildViewById(rootView, id);
      if (solutionWrong == null) {
        break missingId;
      }

      id = R.id.start_pk_btn;
      TextView startPkButton = ViewBindings.findChildViewById(rootView, id);
      if (startPkButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wait_result_tip;
      TextView waitResultTip = ViewBindings.findChildViewById(rootView, id);
      if (waitResultTip == null) {
        break missingId;
      }

      // rootContainer is passed both as the root and again as its own field, so the two fields
      // always match.
      return new PkActivityResultBinding(rootContainer, actionButton, emptyContainer,
          myAnswerTime, myAvatar, myName, myPkWinSign, myRightCount, myScore, pkBgResultBottom,
          pkBgResultLeft, pkBgResultRight, pkInfo, pkResult, pkResultAnim, predictWaitTime,
          resultContainer, rivalAnswerTime, rivalAvatar, rivalName, rivalPkWinSign, rivalRightCount,
          rivalScore, rootContainer, scrollView, solutionAll, solutionBar, solutionWrong,
          startPkButton, titleBar, waitResultTip);
    }
    // Example: if R.id.solution_bar is absent, the twenty-four lookups before it pass and id holds
    // solution_bar at the break. The message reads Missing required view with ID: followed by a
    // name of the form package:id/solution_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and views after the first missing one
    // are not checked, so restoring one ID can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

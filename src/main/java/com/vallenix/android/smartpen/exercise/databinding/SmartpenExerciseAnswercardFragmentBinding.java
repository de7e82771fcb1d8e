/*
 * Binds the answer-card fragment layout: a ConstraintLayout root holding a RecyclerView for
 * answers, a FrameLayout submit area, a QuestionIndexView title and a nested answer-card bar. bind
 * checks each required child in order and builds the nested bar binding through
 * SmartpenExerciseAnswercardBarViewBinding.bind. A missing close button or time view inside the
 * bar therefore surfaces as the same kind of missing-id NullPointerException. The two inflate
 * overloads differ only in whether a parent is used and whether the root is added to it.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.question.common.view.QuestionIndexView;
import com.vallenix.android.smartpen.exercise.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the following layout xml:
 * <ul>
 * <li>smartpen_exercise_answercard_fragment.xml
 * </ul>
 */
public final class SmartpenExerciseAnswercardFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; callers must do that.
   */
  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final FrameLayout submitContainer;

  @NonNull
  public final QuestionIndexView titleView;

  /**
   * Nested binding for the included bar; its rootLayout and barLayout fields are the same view.
   */
  @NonNull
  public final SmartpenExerciseAnswercardBarViewBinding barBinding;

  public SmartpenExerciseAnswercardFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView answerRecycler, @NonNull FrameLayout submitContainer,
      @NonNull QuestionIndexView titleView,
      @NonNull SmartpenExerciseAnswercardBarViewBinding barBinding) {
    this.rootLayout = rootLayout;
    this.answerRecycler = answerRecycler;
    this.submitContainer = submitContainer;
    this.titleView = titleView;
    this.barBinding = barBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenExerciseAnswercardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenExerciseAnswercardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; attaching happens below,
    // under the caller's flag.
    View root = inflater.inflate(R.layout.smartpen_exercise_answercard_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenExerciseAnswercardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is answer_card_recycler, answer_card_submit, answer_card_title, then the
    // bar view. id tracks the current lookup, so the exception names the first absent view.
    missingId: {
      RecyclerView answerRecycler;
      id = R.id.answer_card_recycler;
      answerRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (answerRecycler == null) {
        break missingId;
      }

      FrameLayout submitContainer;
      id = R.id.answer_card_submit;
      submitContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitContainer == null) {
        break missingId;
      }

      QuestionIndexView titleView;
      id = R.id.answer_card_title;
      titleView = (QuestionIndexView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      View smartpenExerciseAnswercardBarView;
      id = R.id.smartpen_exercise_answercard_bar_view;
      smartpenExerciseAnswercardBarView = ViewBindings.findChildViewById(rootView, id);
      if (smartpenExerciseAnswercardBarView == null) {
        break missingId;
      }
      // The bar binding is built before the root cast below. If the bar's own children are
      // missing, that nested bind throws before this binding is created.
      SmartpenExerciseAnswercardBarViewBinding barBinding = SmartpenExerciseAnswercardBarViewBinding.bind(smartpenExerciseAnswercardBarView);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SmartpenExerciseAnswercardFragmentBinding((ConstraintLayout) rootView,
          answerRecycler, submitContainer, titleView, barBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

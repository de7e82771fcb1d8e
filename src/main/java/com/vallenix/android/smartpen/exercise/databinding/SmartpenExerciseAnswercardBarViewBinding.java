/*
 * Binds the answer-card bar layout. Its root ConstraintLayout is itself the bar, so rootLayout and
 * barLayout refer to the same object. bind finds the close ImageView and the included time view,
 * wraps the time view with SmartpenExerciseBarTimeViewBinding, and throws naming the first
 * required id it cannot find.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.exercise.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the following layout xml:
 * <ul>
 * <li>smartpen_exercise_answercard_bar_view.xml
 * </ul>
 */
public final class SmartpenExerciseAnswercardBarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Same instance as rootLayout; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SmartpenExerciseBarTimeViewBinding timeBinding;

  public SmartpenExerciseAnswercardBarViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout barLayout, @NonNull ImageView closeButton,
      @NonNull SmartpenExerciseBarTimeViewBinding timeBinding) {
    this.rootLayout = rootLayout;
    this.barLayout = barLayout;
    this.closeButton = closeButton;
    this.timeBinding = timeBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenExerciseAnswercardBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenExerciseAnswercardBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the bar root and the parent only resolves layout
    // params.
    View root = inflater.inflate(R.layout.smartpen_exercise_answercard_bar_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenExerciseAnswercardBarViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException ahead of the missing-id checks.
    ConstraintLayout barLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      ImageView closeButton;
      id = R.id.answer_card_bar_close;
      closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      View smartpenExerciseBarTimeView;
      id = R.id.smartpen_exercise_bar_time_view;
      // The included time view is found by its own id and then bound separately. A missing
      // bar_time_text inside it is reported by that nested bind, not by this one.
      smartpenExerciseBarTimeView = ViewBindings.findChildViewById(rootView, id);
      if (smartpenExerciseBarTimeView == null) {
        break missingId;
      }
      SmartpenExerciseBarTimeViewBinding timeBinding = SmartpenExerciseBarTimeViewBinding.bind(smartpenExerciseBarTimeView);

      // The root view is passed twice, once as the root and once as the bar layout.
      return new SmartpenExerciseAnswercardBarViewBinding(barLayout,
          barLayout, closeButton, timeBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the exercise top bar: a ConstraintLayout root with answer-card, close and more ImageViews,
 * plus an included time view wrapped in SmartpenExerciseBarTimeViewBinding.
 * SmartpenExerciseActivityBinding.bind reaches this class through its smartpen_bar child, so a
 * missing id here aborts the activity binding too. bind walks the children in a fixed order and
 * reports the first missing id through a NullPointerException.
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
 * <li>smartpen_exercise_bar_view.xml
 * </ul>
 */
public final class SmartpenExerciseBarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView answercardButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView moreButton;

  /**
   * Nested binding for the time view, built by SmartpenExerciseBarTimeViewBinding.bind.
   */
  @NonNull
  public final SmartpenExerciseBarTimeViewBinding timeBinding;

  public SmartpenExerciseBarViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView answercardButton, @NonNull ImageView closeButton,
      @NonNull ImageView moreButton,
      @NonNull SmartpenExerciseBarTimeViewBinding timeBinding) {
    this.rootLayout = rootLayout;
    this.answercardButton = answercardButton;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.timeBinding = timeBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenExerciseBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenExerciseBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the bar root and the parent only resolves layout
    // params.
    View root = inflater.inflate(R.layout.smartpen_exercise_bar_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenExerciseBarViewBinding bind(@NonNull View rootView) {
    int id;
    // The order is bar_answercard, bar_close, bar_more, then smartpen_exercise_bar_time_view. id
    // is set before each lookup, so a missing bar_more with the time view present, for example,
    // reports bar_more.
    missingId: {
      ImageView answercardButton;
      id = R.id.bar_answercard;
      answercardButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (answercardButton == null) {
        break missingId;
      }

      ImageView closeButton;
      id = R.id.bar_close;
      closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      ImageView moreButton;
      id = R.id.bar_more;
      moreButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      View smartpenExerciseBarTimeView;
      id = R.id.smartpen_exercise_bar_time_view;
      // Found as a plain View and handed to the time binding, whose own bind checks the
      // LinearLayout root and bar_time_text.
      smartpenExerciseBarTimeView = ViewBindings.findChildViewById(rootView, id);
      if (smartpenExerciseBarTimeView == null) {
        break missingId;
      }
      SmartpenExerciseBarTimeViewBinding timeBinding = SmartpenExerciseBarTimeViewBinding.bind(smartpenExerciseBarTimeView);

      // The root cast throws ClassCastException unless the bar root is a ConstraintLayout.
      return new SmartpenExerciseBarViewBinding((ConstraintLayout) rootView, answercardButton,
          closeButton, moreButton, timeBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

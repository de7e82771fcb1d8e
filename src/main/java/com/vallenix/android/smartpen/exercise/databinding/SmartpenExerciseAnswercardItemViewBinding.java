/*
 * Binds one answer-card item view: a ConstraintLayout root with an answer TextView, an index
 * TextView, a RoundCornerShadowLayout index background, a plain right-side view and a
 * RoundCornerButton item background. Calling inflate with a parent and attachToParent false lets
 * the item take its layout params from that parent without being added to it. bind resolves all
 * five children in a fixed order and throws on the first missing id, so a returned binding has
 * every view set.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.exercise.R;
import com.vallenix.android.ui.RoundCornerButton;
import com.vallenix.android.ui.RoundCornerShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the following layout xml:
 * <ul>
 * <li>smartpen_exercise_answercard_item_view.xml
 * </ul>
 */
public final class SmartpenExerciseAnswercardItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView indexText;

  /**
   * Index background; bind casts it to RoundCornerShadowLayout, so a different type under
   * question_index_bg throws ClassCastException.
   */
  @NonNull
  public final RoundCornerShadowLayout indexBackground;

  /**
   * Held as a plain View; bind accepts any view type for question_index_bg_right.
   */
  @NonNull
  public final View indexBackgroundRight;

  /**
   * Item background as a RoundCornerButton; a different view type under question_item_bg makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RoundCornerButton itemBackground;

  public SmartpenExerciseAnswercardItemViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView answerText, @NonNull TextView indexText,
      @NonNull RoundCornerShadowLayout indexBackground, @NonNull View indexBackgroundRight,
      @NonNull RoundCornerButton itemBackground) {
    this.rootLayout = rootLayout;
    this.answerText = answerText;
    this.indexText = indexText;
    this.indexBackground = indexBackground;
    this.indexBackgroundRight = indexBackgroundRight;
    this.itemBackground = itemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenExerciseAnswercardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenExerciseAnswercardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only resolves layout params and the addView
    // call below is the only attach step.
    View root = inflater.inflate(R.layout.smartpen_exercise_answercard_item_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenExerciseAnswercardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run question_answer, question_index, question_index_bg, question_index_bg_right,
    // question_item_bg. Each one sets id first, so the exception after the block names the one
    // that failed.
    missingId: {
      TextView answerText;
      id = R.id.question_answer;
      answerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      TextView indexText;
      id = R.id.question_index;
      indexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      RoundCornerShadowLayout indexBackground;
      id = R.id.question_index_bg;
      indexBackground = (RoundCornerShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (indexBackground == null) {
        break missingId;
      }

      View indexBackgroundRight;
      id = R.id.question_index_bg_right;
      indexBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (indexBackgroundRight == null) {
        break missingId;
      }

      RoundCornerButton itemBackground;
      id = R.id.question_item_bg;
      itemBackground = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the item layout's root is not a
      // ConstraintLayout.
      return new SmartpenExerciseAnswercardItemViewBinding((ConstraintLayout) rootView, answerText,
          indexText, indexBackground, indexBackgroundRight, itemBackground
      );

    }
    // Reached only by breaking out of the block; getResourceName gives the readable name of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

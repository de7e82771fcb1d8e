/*
 * Binds the exercise panel layout to its root ConstraintLayout plus two required text views.
 * inflate builds the root and hands it to bind. bind checks both children inside a labeled block
 * before building the binding, and otherwise throws naming the missing id.
 */
package com.vallenix.android.business.cet.common.word.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.game.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for cet_word_fall_game_report_frame_exercise: the challenge report's exercise
 * panel (its title and exercise button), bound as the nested exerciseLayout of the report screen binding.
 */
public final class CetWordFallGameReportFrameExerciseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView exerciseBtn;

  @NonNull
  public final TextView titleView;

  public CetWordFallGameReportFrameExerciseBinding(@NonNull ConstraintLayout root,
      @NonNull TextView exerciseBtn, @NonNull TextView titleView) {
    this.root = root;
    this.exerciseBtn = exerciseBtn;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CetWordFallGameReportFrameExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the panel is only added through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cet_word_fall_game_report_frame_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameReportFrameExerciseBinding bind(@NonNull View rootView) {
    // id is set before each of the two lookups, so a break out of the labeled block leaves it
    // naming the missing view.
    int id;
    missingId: {
      id = R.id.exerciseBtn;
      TextView exerciseBtn = ViewBindings.findChildViewById(rootView, id);
      if (exerciseBtn == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Both children were found. The root must be a ConstraintLayout for this cast.
      return new CetWordFallGameReportFrameExerciseBinding((ConstraintLayout) rootView, exerciseBtn, titleView);
    }
    // For example, exerciseBtn present and titleView missing makes the message end with
    // titleView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

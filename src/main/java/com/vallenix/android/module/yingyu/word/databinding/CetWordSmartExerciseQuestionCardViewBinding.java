/*
 * Binds the smart exercise question card layout to its content layout, its options layout and its
 * hand card view. inflate adds the layout's views directly to a required parent and binds against
 * that parent, so rootView is the parent rather than a newly inflated view. bind checks the three
 * IDs in order and throws, naming the first one that is absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.smart.view.WordSmartQuestionHandCardView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseQuestionCardViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout questionContentLayout;

  @NonNull
  public final LinearLayout questionOptionsLayout;

  @NonNull
  public final WordSmartQuestionHandCardView wordQuestionHandCardView;

  public CetWordSmartExerciseQuestionCardViewBinding(@NonNull View rootView,
      @NonNull LinearLayout questionContentLayout, @NonNull LinearLayout questionOptionsLayout,
      @NonNull WordSmartQuestionHandCardView wordQuestionHandCardView) {
    this.rootView = rootView;
    this.questionContentLayout = questionContentLayout;
    this.questionOptionsLayout = questionOptionsLayout;
    this.wordQuestionHandCardView = wordQuestionHandCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordSmartExerciseQuestionCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation, because the views are
    // inflated straight into it.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent and ignores the returned view, since bind locates
    // everything under parent.
    inflater.inflate(R.layout.cet_word_smart_exercise_question_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CetWordSmartExerciseQuestionCardViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from here skips the return and leads to the exception, with id naming the ID whose
    // lookup failed.
    missingId: {
      id = R.id.questionContentLayout;
      LinearLayout questionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionContentLayout == null) {
        break missingId;
      }

      id = R.id.questionOptionsLayout;
      LinearLayout questionOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionOptionsLayout == null) {
        break missingId;
      }

      id = R.id.wordQuestionHandCardView;
      WordSmartQuestionHandCardView wordQuestionHandCardView = ViewBindings.findChildViewById(rootView, id);
      if (wordQuestionHandCardView == null) {
        break missingId;
      }

      return new CetWordSmartExerciseQuestionCardViewBinding(rootView, questionContentLayout,
          questionOptionsLayout, wordQuestionHandCardView);
    }
    // For example, if questionOptionsLayout is missing, id is R.id.questionOptionsLayout and
    // wordQuestionHandCardView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the cet_word_study_answer_hand_write_result layout: a FrameLayout root and
 * one ImageView found by id in bind, which either inflate overload calls on the new root.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordStudyAnswerHandWriteResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView answerResult;

  public CetWordStudyAnswerHandWriteResultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView answerResult) {
    this.rootView = rootView;
    this.answerResult = answerResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordStudyAnswerHandWriteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordStudyAnswerHandWriteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attachment follows on the next lines, and
    // when the flag is true parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.cet_word_study_answer_hand_write_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordStudyAnswerHandWriteResultBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the code after the labeled block can name the view that
    // was not found.
    int id;
    missingId: {
      // The id keeps its underscore form, answer_result, while the field is named answerResult;
      // renaming the id in the layout means updating this line.
      id = R.id.answer_result;
      ImageView answerResult = ViewBindings.findChildViewById(rootView, id);
      if (answerResult == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new CetWordStudyAnswerHandWriteResultBinding((FrameLayout) rootView, answerResult);
    }
    // Reached only when answer_result is absent; the name is resolved to a
    // package:id/answer_result string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

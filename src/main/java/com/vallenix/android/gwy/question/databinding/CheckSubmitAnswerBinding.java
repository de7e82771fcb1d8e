/*
 * Binds the check_submit_answer layout, a LinearLayout root wrapping one TextView whose id is also
 * check_submit_answer. inflate always goes through bind, which throws a NullPointerException
 * naming the resource when that TextView is absent.
 */
package com.vallenix.android.gwy.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.gwy.question.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckSubmitAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView checkSubmitAnswer;

  public CheckSubmitAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkSubmitAnswer) {
    this.rootView = rootView;
    this.checkSubmitAnswer = checkSubmitAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSubmitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached; with attachToParent true the root is added to parent afterwards, which
   * requires parent to be non-null.
   */
  @NonNull
  public static CheckSubmitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_submit_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSubmitAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.check_submit_answer;
      TextView checkSubmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkSubmitAnswer == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout.
      return new CheckSubmitAnswerBinding((LinearLayout) rootView, checkSubmitAnswer);
    }
    // Reached only if the TextView lookup failed; the full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

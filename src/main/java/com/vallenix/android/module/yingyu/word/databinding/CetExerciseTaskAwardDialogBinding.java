/*
 * Holds typed references to the views of the cet_exercise_task_award_dialog layout: a
 * ConstraintLayout root with two ImageViews and two TextViews. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and then hands it to bind. bind looks up each
 * required child by id, in a fixed order, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetExerciseTaskAwardDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBg;

  @NonNull
  public final ImageView dialogBtn;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView moneyView;

  public CetExerciseTaskAwardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBg, @NonNull ImageView dialogBtn, @NonNull TextView moneyUnit,
      @NonNull TextView moneyView) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.dialogBtn = dialogBtn;
    this.moneyUnit = moneyUnit;
    this.moneyView = moneyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetExerciseTaskAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no parent and is not attached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetExerciseTaskAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cet_exercise_task_award_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetExerciseTaskAwardDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break, id holds the id of the first
    // missing view. The lines after the block turn that id into a resource name for the exception.
    missingId: {
      id = R.id.dialog_bg;
      ImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_btn;
      ImageView dialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtn == null) {
        break missingId;
      }

      id = R.id.money_unit;
      TextView moneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnit == null) {
        break missingId;
      }

      id = R.id.money_view;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException even when all four children are found.
      return new CetExerciseTaskAwardDialogBinding((ConstraintLayout) rootView, dialogBg, dialogBtn,
          moneyUnit, moneyView);
    }
    // getResourceName yields the full resource name of the missing id, and that name is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

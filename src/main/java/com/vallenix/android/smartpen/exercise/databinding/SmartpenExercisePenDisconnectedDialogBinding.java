/*
 * Binds the smartpen_exercise_pen_disconnected_dialog layout's root and five child views to typed
 * final fields. inflate builds the tree and passes its root to bind, which finds each child by id
 * in a fixed order, casts it and builds the binding. The first id not found ends the search with a
 * NullPointerException naming it.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.exercise.R;
import com.vallenix.android.ui.RoundCornerShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenExercisePenDisconnectedDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundCornerShadowLayout dialogConfirm;

  /**
   * A second ConstraintLayout nested inside the root, separate from rootLayout even though both
   * share the type.
   */
  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final View dialogContentBottom;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogTip;

  public SmartpenExercisePenDisconnectedDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundCornerShadowLayout dialogConfirm,
      @NonNull ConstraintLayout dialogContent, @NonNull View dialogContentBottom,
      @NonNull ImageView dialogIcon, @NonNull TextView dialogTip) {
    this.rootLayout = rootLayout;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogContentBottom = dialogContentBottom;
    this.dialogIcon = dialogIcon;
    this.dialogTip = dialogTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenExercisePenDisconnectedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so the inflater returns the dialog layout's root for bind rather
   * than parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SmartpenExercisePenDisconnectedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartpen_exercise_pen_disconnected_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenExercisePenDisconnectedDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_confirm;
      RoundCornerShadowLayout dialogConfirm =
          (RoundCornerShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      ConstraintLayout dialogContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_content_bottom;
      View dialogContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentBottom == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView dialogTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTip == null) {
        break missingId;
      }

      return new SmartpenExercisePenDisconnectedDialogBinding((ConstraintLayout) rootView,
          dialogConfirm, dialogContent, dialogContentBottom, dialogIcon, dialogTip);
    }
    // For example, if dialog_icon is absent, the break leaves id at R.id.dialog_icon and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

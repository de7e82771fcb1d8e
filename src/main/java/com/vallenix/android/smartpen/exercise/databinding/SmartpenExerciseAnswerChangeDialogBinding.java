/*
 * Typed holder for the answer-change dialog layout: a ConstraintLayout root with cancel and
 * confirm RoundCornerButtons, an inner content ConstraintLayout, a bottom view, a FrameLayout
 * option container and a tip TextView. inflate builds the view tree and passes it to bind. bind
 * looks up the six children in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names that id. The binding only keeps references; it sets no listeners
 * or text.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.exercise.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the following layout xml:
 * <ul>
 * <li>smartpen_exercise_answer_change_dialog.xml
 * </ul>
 */
public final class SmartpenExerciseAnswerChangeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundCornerButton cancelButton;

  @NonNull
  public final RoundCornerButton confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View contentBottom;

  /**
   * This binding adds nothing to the option container; it only exposes the FrameLayout found under
   * dialog_option_container.
   */
  @NonNull
  public final FrameLayout optionContainer;

  @NonNull
  public final TextView tipText;

  public SmartpenExerciseAnswerChangeDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundCornerButton cancelButton, @NonNull RoundCornerButton confirmButton,
      @NonNull ConstraintLayout contentLayout, @NonNull View contentBottom,
      @NonNull FrameLayout optionContainer, @NonNull TextView tipText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.contentBottom = contentBottom;
    this.optionContainer = optionContainer;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenExerciseAnswerChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenExerciseAnswerChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params resolve against it, while attachToRoot false keeps
    // inflate returning the dialog root itself.
    View root = inflater.inflate(R.layout.smartpen_exercise_answer_change_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenExerciseAnswerChangeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: dialog_cancel, dialog_confirm, dialog_content,
    // dialog_content_bottom, dialog_option_container, dialog_tip. If both the confirm and tip
    // views are missing, only dialog_confirm is reported, because the first failure breaks out of
    // the block.
    missingId: {
      RoundCornerButton cancelButton;
      id = R.id.dialog_cancel;
      // Each cast throws ClassCastException if the layout gives that id a different view type.
      cancelButton = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      RoundCornerButton confirmButton;
      id = R.id.dialog_confirm;
      confirmButton = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      ConstraintLayout contentLayout;
      id = R.id.dialog_content;
      contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      View contentBottom;
      id = R.id.dialog_content_bottom;
      // Kept as a plain View with no cast, so any view type is accepted for this id.
      contentBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentBottom == null) {
        break missingId;
      }

      FrameLayout optionContainer;
      id = R.id.dialog_option_container;
      optionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      TextView tipText;
      id = R.id.dialog_tip;
      tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the dialog root is a ConstraintLayout.
      return new SmartpenExerciseAnswerChangeDialogBinding((ConstraintLayout) rootView,
          cancelButton, confirmButton, contentLayout, contentBottom, optionContainer, tipText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

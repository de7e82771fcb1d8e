/*
 * Binds the question-recognition dialog layout. inflate builds the view tree from
 * R.layout.smartpen_question_recognition_dialog and passes its root to bind. bind looks up each
 * required child by ID and, once all are found, wraps them in a holder whose final fields expose
 * the views. The root must be a ConstraintLayout, and it is stored both as rootView and as
 * dialogRoot. If any child is absent, bind throws with the resource name of the first missing ID
 * instead of returning a partial binding.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenQuestionRecognitionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerButton btnNegative;

  @NonNull
  public final RoundCornerButton btnPositive;

  @NonNull
  public final View contentBgBottom;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final RoundCornerButton messageBg;

  @NonNull
  public final View messageBgBottom;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView title;

  public SmartpenQuestionRecognitionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerButton btnNegative, @NonNull RoundCornerButton btnPositive,
      @NonNull View contentBgBottom, @NonNull ConstraintLayout dialogRoot,
      @NonNull ConstraintLayout dialogContent, @NonNull RoundCornerButton messageBg,
      @NonNull View messageBgBottom, @NonNull TextView messageContent,
      @NonNull TextView messageTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.contentBgBottom = contentBgBottom;
    this.dialogRoot = dialogRoot;
    this.dialogContent = dialogContent;
    this.messageBg = messageBg;
    this.messageBgBottom = messageBgBottom;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout's root params are not resolved
   * against any container.
   */
  @NonNull
  public static SmartpenQuestionRecognitionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenQuestionRecognitionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params. Attaching is done
    // explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.smartpen_question_recognition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenQuestionRecognitionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When a lookup breaks out of this labelled
    // block, id therefore still names the view that was not found.
    missingId: {
      id = R.id.btn_negative;
      RoundCornerButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      RoundCornerButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.content_bg_bottom;
      View contentBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentBgBottom == null) {
        break missingId;
      }

      // The root is cast here, before dialog_content is looked up. A root of any other type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.dialog_content;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.message_bg;
      RoundCornerButton messageBg = ViewBindings.findChildViewById(rootView, id);
      if (messageBg == null) {
        break missingId;
      }

      id = R.id.message_bg_bottom;
      View messageBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (messageBgBottom == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SmartpenQuestionRecognitionDialogBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, contentBgBottom, root, dialogContent, messageBg, messageBgBottom,
          messageContent, messageTitle, title);
    }
    // getResourceName turns the numeric ID of the failed lookup into its readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

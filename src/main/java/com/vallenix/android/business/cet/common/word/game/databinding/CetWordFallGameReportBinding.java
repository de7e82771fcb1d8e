/*
 * Gives direct, typed access to the views of the report screen layout, so callers do not have to
 * look each one up. An instance comes from inflate, which creates the layout and passes its root
 * to bind, or from bind called on a view that already exists. bind finds every required child and
 * wraps the three included sections in their own binding objects. It builds this object only when
 * every view is present. The fields are final and set once, so an instance keeps pointing at the
 * views it was bound to.
 */
package com.vallenix.android.business.cet.common.word.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.game.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView againBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView mascotView;

  /**
   * This is the binding object for the included section, not a plain view, so the section's own
   * children are reached through its fields.
   */
  @NonNull
  public final CetWordFallGameReportFrameReportBinding reportLayout;

  @NonNull
  public final CetWordFallGameReportFrameWordBinding wordLayout;

  @NonNull
  public final TextView wordListIcon;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final CetWordFallGameReportFrameExerciseBinding exerciseLayout;

  @NonNull
  public final TextView smartExerciseBtn;

  public CetWordFallGameReportBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView againBtn, @NonNull ImageView back, @NonNull ImageView mascotView,
      @NonNull CetWordFallGameReportFrameReportBinding reportLayout,
      @NonNull CetWordFallGameReportFrameWordBinding wordLayout, @NonNull TextView wordListIcon,
      @NonNull ImageView reportImage, @NonNull CetWordFallGameReportFrameExerciseBinding exerciseLayout,
      @NonNull TextView smartExerciseBtn) {
    this.root = root;
    this.againBtn = againBtn;
    this.back = back;
    this.mascotView = mascotView;
    this.reportLayout = reportLayout;
    this.wordLayout = wordLayout;
    this.wordListIcon = wordListIcon;
    this.reportImage = reportImage;
    this.exerciseLayout = exerciseLayout;
    this.smartExerciseBtn = smartExerciseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CetWordFallGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, when attaching, it returns the parent rather
    // than the layout root, and bind needs the root. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.cet_word_fall_game_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the child that was
    // not found. The checks run in this fixed order and stop at the first absent view.
    missingId: {
      id = R.id.againBtn;
      ImageView againBtn = ViewBindings.findChildViewById(rootView, id);
      if (againBtn == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mascotView;
      ImageView mascotView = ViewBindings.findChildViewById(rootView, id);
      if (mascotView == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      View reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }
      // A child absent inside the included section makes the nested bind throw its own exception,
      // which names the inner id. That exception propagates and never reaches the handler below.
      CetWordFallGameReportFrameReportBinding binding_reportLayout = CetWordFallGameReportFrameReportBinding.bind(reportLayout);

      id = R.id.wordLayout;
      View wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }
      CetWordFallGameReportFrameWordBinding binding_wordLayout = CetWordFallGameReportFrameWordBinding.bind(wordLayout);

      id = R.id.wordListIcon;
      TextView wordListIcon = ViewBindings.findChildViewById(rootView, id);
      if (wordListIcon == null) {
        break missingId;
      }

      id = R.id.reportImage;
      ImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.exerciseLayout;
      View exerciseLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseLayout == null) {
        break missingId;
      }
      CetWordFallGameReportFrameExerciseBinding binding_exerciseLayout = CetWordFallGameReportFrameExerciseBinding.bind(exerciseLayout);

      id = R.id.smartExerciseBtn;
      TextView smartExerciseBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartExerciseBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new CetWordFallGameReportBinding((ConstraintLayout) rootView, againBtn, back,
          mascotView, binding_reportLayout, binding_wordLayout, wordListIcon, reportImage,
          binding_exerciseLayout, smartExerciseBtn);
    }
    // This is reached only through a break. For example, if every view before reportImage is found
    // but reportImage is not, id still holds R.id.reportImage and the message ends with its full
    // resource name, of the form package:id/reportImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the report section that the outer report binding binds from
 * its reportLayout child. That section holds the box desk image, tip text and spacer, a container
 * of boxes, the score and word count statistics, a remaining tip and three action buttons. bind
 * resolves each child in a fixed order and fails with a NullPointerException naming the first one
 * it cannot find. frameLayout is not looked up at all: it is the root view itself.
 */
package com.vallenix.android.business.cet.common.word.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.game.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameReportFrameReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView boxDesk;

  @NonNull
  public final TextView boxTip;

  @NonNull
  public final Space boxTipBottomSpace;

  /**
   * Typed as LinearLayout so that callers can add, remove or reorder its child views directly.
   */
  @NonNull
  public final LinearLayout boxsContainer;

  /**
   * bind sets this to the root view, so it and root always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View statFrame;

  @NonNull
  public final TextView statItemScore;

  @NonNull
  public final TextView statItemWordCount;

  @NonNull
  public final TextView remainingTip;

  @NonNull
  public final TextView wholeExerciseBtn;

  @NonNull
  public final TextView manualReviewBtn;

  @NonNull
  public final TextView continueBtn;

  /**
   * root and frameLayout are separate parameters, but bind passes the same view for both.
   */
  public CetWordFallGameReportFrameReportBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView boxDesk, @NonNull TextView boxTip, @NonNull Space boxTipBottomSpace,
      @NonNull LinearLayout boxsContainer, @NonNull ConstraintLayout frameLayout,
      @NonNull View statFrame, @NonNull TextView statItemScore,
      @NonNull TextView statItemWordCount, @NonNull TextView remainingTip,
      @NonNull TextView wholeExerciseBtn, @NonNull TextView manualReviewBtn,
      @NonNull TextView continueBtn) {
    this.root = root;
    this.boxDesk = boxDesk;
    this.boxTip = boxTip;
    this.boxTipBottomSpace = boxTipBottomSpace;
    this.boxsContainer = boxsContainer;
    this.frameLayout = frameLayout;
    this.statFrame = statFrame;
    this.statItemScore = statItemScore;
    this.statItemWordCount = statItemWordCount;
    this.remainingTip = remainingTip;
    this.wholeExerciseBtn = wholeExerciseBtn;
    this.manualReviewBtn = manualReviewBtn;
    this.continueBtn = continueBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CetWordFallGameReportFrameReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameReportFrameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the section's own root. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cet_word_fall_game_report_frame_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameReportFrameReportBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break below leaves it naming exactly the child that
    // was absent.
    missingId: {
      id = R.id.boxDesk;
      ImageView boxDesk = ViewBindings.findChildViewById(rootView, id);
      if (boxDesk == null) {
        break missingId;
      }

      id = R.id.boxTip;
      TextView boxTip = ViewBindings.findChildViewById(rootView, id);
      if (boxTip == null) {
        break missingId;
      }

      id = R.id.boxTipBottomSpace;
      Space boxTipBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (boxTipBottomSpace == null) {
        break missingId;
      }

      id = R.id.boxsContainer;
      LinearLayout boxsContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxsContainer == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only the children beneath
      // rootView, never rootView itself. The cast here means a root that is not a ConstraintLayout
      // fails right after the first four lookups succeed.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      // The id name uses underscores (stat_frame) while the field uses camel case, so renaming the
      // field alone does not change which view is found.
      id = R.id.stat_frame;
      View statFrame = ViewBindings.findChildViewById(rootView, id);
      if (statFrame == null) {
        break missingId;
      }

      id = R.id.stat_item_score;
      TextView statItemScore = ViewBindings.findChildViewById(rootView, id);
      if (statItemScore == null) {
        break missingId;
      }

      id = R.id.stat_item_word_count;
      TextView statItemWordCount = ViewBindings.findChildViewById(rootView, id);
      if (statItemWordCount == null) {
        break missingId;
      }

      id = R.id.remainingTip;
      TextView remainingTip = ViewBindings.findChildViewById(rootView, id);
      if (remainingTip == null) {
        break missingId;
      }

      id = R.id.wholeExerciseBtn;
      TextView wholeExerciseBtn = ViewBindings.findChildViewById(rootView, id);
      if (wholeExerciseBtn == null) {
        break missingId;
      }

      id = R.id.manualReviewBtn;
      TextView manualReviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualReviewBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // rootView was already cast at frameLayout, so by this point the cast cannot fail.
      return new CetWordFallGameReportFrameReportBinding((ConstraintLayout) rootView, boxDesk,
          boxTip, boxTipBottomSpace, boxsContainer, frameLayout, statFrame, statItemScore,
          statItemWordCount, remainingTip, wholeExerciseBtn, manualReviewBtn, continueBtn);
    }
    // For example, with boxDesk through remainingTip found but wholeExerciseBtn absent, id holds
    // R.id.wholeExerciseBtn and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

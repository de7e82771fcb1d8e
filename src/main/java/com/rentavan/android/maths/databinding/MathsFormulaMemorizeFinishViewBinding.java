/*
 * Gives typed access to the views of the maths_formula_memorize_finish_view layout. inflate
 * creates that layout and hands its root to bind. bind finds twelve child views by id, reuses the
 * root as rootContainer, and passes all of them to the constructor. If any id is absent, bind
 * throws a NullPointerException naming the first missing one, so no view it looked up is null.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MathsFormulaMemorizeFinishViewBinding implements ViewBinding {
  /**
   * Top view of the layout; the same object is also exposed as rootContainer.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShadowView contentBg;

  @NonNull
  public final TextView finishTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShadowButton leftBtn;

  @NonNull
  public final View line;

  /**
   * Filled from the root view itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ShadowButton rightBtn;

  @NonNull
  public final TextView studyProgress;

  @NonNull
  public final ShadowView studyProgressBg;

  @NonNull
  public final TextView studyProgressValue;

  @NonNull
  public final TextView thisDayStudy;

  @NonNull
  public final TextView thisDayStudyValue;

  public MathsFormulaMemorizeFinishViewBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView back, @NonNull ShadowView contentBg, @NonNull TextView finishTitle,
      @NonNull ImageView icon, @NonNull ShadowButton leftBtn, @NonNull View line,
      @NonNull ConstraintLayout rootContainer, @NonNull ShadowButton rightBtn,
      @NonNull TextView studyProgress, @NonNull ShadowView studyProgressBg,
      @NonNull TextView studyProgressValue, @NonNull TextView thisDayStudy,
      @NonNull TextView thisDayStudyValue) {
    this.root = root;
    this.back = back;
    this.contentBg = contentBg;
    this.finishTitle = finishTitle;
    this.icon = icon;
    this.leftBtn = leftBtn;
    this.line = line;
    this.rootContainer = rootContainer;
    this.rightBtn = rightBtn;
    this.studyProgress = studyProgress;
    this.studyProgressBg = studyProgressBg;
    this.studyProgressValue = studyProgressValue;
    this.thisDayStudy = thisDayStudy;
    this.thisDayStudyValue = thisDayStudyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MathsFormulaMemorizeFinishViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the throw below can report
    // which view was missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contentBg;
      ShadowView contentBg = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      // Looked up under the finish_title id, which is spelled differently from the finishTitle
      // field.
      id = R.id.finish_title;
      TextView finishTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      ShadowButton leftBtn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View, so any view type carrying this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Cast without a lookup; if the root is not a ConstraintLayout, this throws
      // ClassCastException before rightBtn is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.rightBtn;
      ShadowButton rightBtn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.studyProgress;
      TextView studyProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studyProgress == null) {
        break missingId;
      }

      id = R.id.studyProgressBg;
      ShadowView studyProgressBg = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (studyProgressBg == null) {
        break missingId;
      }

      id = R.id.studyProgressValue;
      TextView studyProgressValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studyProgressValue == null) {
        break missingId;
      }

      id = R.id.thisDayStudy;
      TextView thisDayStudy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thisDayStudy == null) {
        break missingId;
      }

      id = R.id.thisDayStudyValue;
      TextView thisDayStudyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thisDayStudyValue == null) {
        break missingId;
      }

      return new MathsFormulaMemorizeFinishViewBinding((ConstraintLayout) rootView, back,
          contentBg, finishTitle, icon, leftBtn, line, rootContainer, rightBtn, studyProgress,
          studyProgressBg, studyProgressValue, thisDayStudy, thisDayStudyValue);
    }
    // Reached only by a break; id then holds the first absent view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MathsFormulaMemorizeFinishViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsFormulaMemorizeFinishViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation, since inflating
    // with attach set returns the parent, while bind needs the layout root.
    View root = inflater.inflate(R.layout.maths_formula_memorize_finish_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}

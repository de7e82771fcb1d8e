/*
 * Binds the assignment_point_analysis_written_subjective_item layout, which holds only a content
 * StaticUbbView and a title TextView under a ConstraintLayout root. Both inflate forms end in
 * bind. bind checks content first and then title and throws on the first missing one, so a
 * returned binding always holds both.
 */
package com.vallenix.android.gwy.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.gwy.question.R;
import com.vallenix.android.question.common.ui.shenlun.StaticUbbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssignmentPointAnalysisWrittenSubjectiveItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StaticUbbView assignPointsContent;

  @NonNull
  public final TextView assignPointsTitle;

  public AssignmentPointAnalysisWrittenSubjectiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull StaticUbbView assignPointsContent, @NonNull TextView assignPointsTitle) {
    this.rootView = rootView;
    this.assignPointsContent = assignPointsContent;
    this.assignPointsTitle = assignPointsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentPointAnalysisWrittenSubjectiveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; the root is then added to it
   * by hand, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AssignmentPointAnalysisWrittenSubjectiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assignment_point_analysis_written_subjective_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentPointAnalysisWrittenSubjectiveItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.assign_points_content;
      StaticUbbView assignPointsContent = ViewBindings.findChildViewById(rootView, id);
      if (assignPointsContent == null) {
        break missingId;
      }

      id = R.id.assign_points_title;
      TextView assignPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignPointsTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast fail.
      return new AssignmentPointAnalysisWrittenSubjectiveItemBinding((ConstraintLayout) rootView,
          assignPointsContent, assignPointsTitle);
    }
    // id holds the first missing view's id here, for example R.id.assign_points_content when
    // neither view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the assignment_point_analysis_written_objective_item layout under a ConstraintLayout root.
 * The layout holds two StaticUbbView fields, for comments and content, and three TextViews:
 * assignPointsScoreMine, assignPointsScoreTotal and assignPointsTitle. inflate passes the new root
 * to bind, which checks the five children in a fixed order and stops at the first absent one. A
 * returned binding therefore has all five views set.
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

public final class AssignmentPointAnalysisWrittenObjectiveItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StaticUbbView assignPointsComments;

  @NonNull
  public final StaticUbbView assignPointsContent;

  @NonNull
  public final TextView assignPointsScoreMine;

  @NonNull
  public final TextView assignPointsScoreTotal;

  @NonNull
  public final TextView assignPointsTitle;

  /**
   * Stores each view as given; bind is the path that makes sure none of them is null.
   */
  public AssignmentPointAnalysisWrittenObjectiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull StaticUbbView assignPointsComments, @NonNull StaticUbbView assignPointsContent,
      @NonNull TextView assignPointsScoreMine, @NonNull TextView assignPointsScoreTotal,
      @NonNull TextView assignPointsTitle) {
    this.rootView = rootView;
    this.assignPointsComments = assignPointsComments;
    this.assignPointsContent = assignPointsContent;
    this.assignPointsScoreMine = assignPointsScoreMine;
    this.assignPointsScoreTotal = assignPointsScoreTotal;
    this.assignPointsTitle = assignPointsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentPointAnalysisWrittenObjectiveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent, if any, only supplies layout parameters; with true, a
   * null parent fails at addView.
   */
  @NonNull
  public static AssignmentPointAnalysisWrittenObjectiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assignment_point_analysis_written_objective_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentPointAnalysisWrittenObjectiveItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order comments, content, score mine, score total, title; if both content
    // and title are missing, the message names assign_points_content, because the first miss ends
    // the block.
    missingId: {
      id = R.id.assign_points_comments;
      StaticUbbView assignPointsComments = ViewBindings.findChildViewById(rootView, id);
      if (assignPointsComments == null) {
        break missingId;
      }

      id = R.id.assign_points_content;
      StaticUbbView assignPointsContent = ViewBindings.findChildViewById(rootView, id);
      if (assignPointsContent == null) {
        break missingId;
      }

      id = R.id.assign_points_score_mine;
      TextView assignPointsScoreMine = ViewBindings.findChildViewById(rootView, id);
      if (assignPointsScoreMine == null) {
        break missingId;
      }

      id = R.id.assign_points_score_total;
      TextView assignPointsScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (assignPointsScoreTotal == null) {
        break missingId;
      }

      id = R.id.assign_points_title;
      TextView assignPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignPointsTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to hold.
      return new AssignmentPointAnalysisWrittenObjectiveItemBinding((ConstraintLayout) rootView,
          assignPointsComments, assignPointsContent, assignPointsScoreMine, assignPointsScoreTotal,
          assignPointsTitle);
    }
    // Example: when every view is present except assign_points_title, the block passes four
    // lookups and breaks at the fifth with id still R.id.assign_points_title, so the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

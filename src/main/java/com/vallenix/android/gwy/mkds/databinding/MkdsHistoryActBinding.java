/*
 * Binds the views of the mock-exam history page. inflate builds mkds_history_act and passes its
 * root to bind, which looks up each child by ID and stops with the resource name of the first one
 * it cannot find. The constructor is private, so bind is the only way to get an instance, and
 * every field is non-null once bind returns. getRoot gives back the LinearLayout root that the
 * caller sets as content or attaches.
 */
package com.vallenix.android.gwy.mkds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.gwy.mkds.R;
import com.vallenix.android.gwy.mkds.history.LineChart;

/**
 * Holds the views of mkds_history_act (the mock exam history page). The field names are the ones
 * MkdsHistoryAct reads.
 */
public final class MkdsHistoryActBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; bind casts the root it receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;
  /**
   * Typed as a plain View, so any view class with this ID fits, and callers can only set clicks or
   * visibility on it without a cast.
   */
  @NonNull
  public final View mkdsHistoryBack;
  @NonNull
  public final TextView mkdsHistoryLabel;
  /**
   * The project's own chart view; bind assigns the lookup to this type, so a different class at
   * this ID fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LineChart mkdsHistoryChart;
  /**
   * Like the back view, the report entries are plain Views and only used as click or visibility
   * targets.
   */
  @NonNull
  public final View mkdsHistoryReport;
  @NonNull
  public final TextView mkdsHistorySubject;
  @NonNull
  public final TextView mkdsHistoryTotalUser;
  @NonNull
  public final TextView mkdsHistoryMyScore;
  @NonNull
  public final TextView mkdsHistoryAvgScore;
  @NonNull
  public final TextView mkdsHistoryScore;
  @NonNull
  public final TextView mkdsHistoryRank;
  @NonNull
  public final View mkdsHistoryJamReport;
  @NonNull
  public final View mkdsHistoryUnionReport;
  /** The assistant entrance and its picture. */
  @NonNull
  public final View mkdsHistoryAssistant;
  @NonNull
  public final ImageView mkdsHistoryAssistantImage;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded.
   */
  private MkdsHistoryActBinding(@NonNull LinearLayout rootView, @NonNull View mkdsHistoryBack, @NonNull TextView mkdsHistoryLabel, @NonNull LineChart mkdsHistoryChart, @NonNull View mkdsHistoryReport, @NonNull TextView mkdsHistorySubject, @NonNull TextView mkdsHistoryTotalUser, @NonNull TextView mkdsHistoryMyScore, @NonNull TextView mkdsHistoryAvgScore, @NonNull TextView mkdsHistoryScore, @NonNull TextView mkdsHistoryRank, @NonNull View mkdsHistoryJamReport, @NonNull View mkdsHistoryUnionReport, @NonNull View mkdsHistoryAssistant, @NonNull ImageView mkdsHistoryAssistantImage) {
    this.rootView = rootView;
    this.mkdsHistoryBack = mkdsHistoryBack;
    this.mkdsHistoryLabel = mkdsHistoryLabel;
    this.mkdsHistoryChart = mkdsHistoryChart;
    this.mkdsHistoryReport = mkdsHistoryReport;
    this.mkdsHistorySubject = mkdsHistorySubject;
    this.mkdsHistoryTotalUser = mkdsHistoryTotalUser;
    this.mkdsHistoryMyScore = mkdsHistoryMyScore;
    this.mkdsHistoryAvgScore = mkdsHistoryAvgScore;
    this.mkdsHistoryScore = mkdsHistoryScore;
    this.mkdsHistoryRank = mkdsHistoryRank;
    this.mkdsHistoryJamReport = mkdsHistoryJamReport;
    this.mkdsHistoryUnionReport = mkdsHistoryUnionReport;
    this.mkdsHistoryAssistant = mkdsHistoryAssistant;
    this.mkdsHistoryAssistantImage = mkdsHistoryAssistantImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkdsHistoryActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkdsHistoryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.mkds_history_act, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkdsHistoryActBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it names the missing view.
    int id;
    // Lookups run in field order and stop at the first missing view; later missing views are not
    // reported.
    missingId: {
      id = R.id.mkds_history_back;
      View mkdsHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryBack == null) {
        break missingId;
      }
      id = R.id.mkds_history_label;
      TextView mkdsHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryLabel == null) {
        break missingId;
      }
      id = R.id.mkds_history_chart;
      LineChart mkdsHistoryChart = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryChart == null) {
        break missingId;
      }
      id = R.id.mkds_history_report;
      View mkdsHistoryReport = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryReport == null) {
        break missingId;
      }
      id = R.id.mkds_history_subject;
      TextView mkdsHistorySubject = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistorySubject == null) {
        break missingId;
      }
      id = R.id.mkds_history_total_user;
      TextView mkdsHistoryTotalUser = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryTotalUser == null) {
        break missingId;
      }
      id = R.id.mkds_history_my_score;
      TextView mkdsHistoryMyScore = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryMyScore == null) {
        break missingId;
      }
      id = R.id.mkds_history_avg_score;
      TextView mkdsHistoryAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryAvgScore == null) {
        break missingId;
      }
      id = R.id.mkds_history_score;
      TextView mkdsHistoryScore = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryScore == null) {
        break missingId;
      }
      id = R.id.mkds_history_rank;
      TextView mkdsHistoryRank = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryRank == null) {
        break missingId;
      }
      id = R.id.mkds_history_jam_report;
      View mkdsHistoryJamReport = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryJamReport == null) {
        break missingId;
      }
      id = R.id.mkds_history_union_report;
      View mkdsHistoryUnionReport = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryUnionReport == null) {
        break missingId;
      }
      id = R.id.mkds_history_assistant;
      View mkdsHistoryAssistant = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryAssistant == null) {
        break missingId;
      }
      id = R.id.mkds_history_assistant_image;
      ImageView mkdsHistoryAssistantImage = ViewBindings.findChildViewById(rootView, id);
      if (mkdsHistoryAssistantImage == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout,
      // even after all child lookups succeeded.
      return new MkdsHistoryActBinding((LinearLayout) rootView, mkdsHistoryBack, mkdsHistoryLabel, mkdsHistoryChart, mkdsHistoryReport, mkdsHistorySubject, mkdsHistoryTotalUser, mkdsHistoryMyScore, mkdsHistoryAvgScore, mkdsHistoryScore, mkdsHistoryRank, mkdsHistoryJamReport, mkdsHistoryUnionReport, mkdsHistoryAssistant, mkdsHistoryAssistantImage);
    }
    // Turns the numeric ID into its resource name, so the message reads as a layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

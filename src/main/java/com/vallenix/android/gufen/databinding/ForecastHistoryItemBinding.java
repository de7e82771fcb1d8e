/*
 * Gives typed access to the views of one forecast-history row: a ShadowConstraintLayout root with
 * two ShadowButtons (difficulty, reportWaiting) and two TextViews (paperTitle, score). The inflate
 * overloads build the row from forecast_history_item and pass it to bind, and bind can also take a
 * row view that already exists. All four children are required and checked in declaration order.
 * The first one missing stops binding with a NullPointerException that names its ID.
 */
package com.vallenix.android.gufen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.gufen.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForecastHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final ShadowButton difficulty;

  @NonNull
  public final TextView paperTitle;

  @NonNull
  public final ShadowButton reportWaiting;

  @NonNull
  public final TextView score;

  /**
   * The constructor stores the references without checking them; only bind enforces that they are
   * non-null, so direct callers must pass real views.
   */
  public ForecastHistoryItemBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull ShadowButton difficulty, @NonNull TextView paperTitle,
      @NonNull ShadowButton reportWaiting, @NonNull TextView score) {
    this.rootView = rootView;
    this.difficulty = difficulty;
    this.paperTitle = paperTitle;
    this.reportWaiting = reportWaiting;
    this.score = score;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForecastHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView below; the inflater always gets false, so the root
    // is never added twice.
    View root = inflater.inflate(R.layout.forecast_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForecastHistoryItemBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its ID.
    int id;
    // Each step sets id and then breaks out on null. For example, if paper_title is absent, id
    // still holds R.id.paper_title at the break, so that name appears in the error and the later
    // lookups are skipped.
    missingId: {
      id = R.id.difficulty;
      ShadowButton difficulty = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (difficulty == null) {
        break missingId;
      }

      id = R.id.paper_title;
      TextView paperTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paperTitle == null) {
        break missingId;
      }

      id = R.id.report_waiting;
      ShadowButton reportWaiting = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (reportWaiting == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The root cast assumes forecast_history_item has a ShadowConstraintLayout as its root.
      return new ForecastHistoryItemBinding((ShadowConstraintLayout) rootView, difficulty,
          paperTitle, reportWaiting, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

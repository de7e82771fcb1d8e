/*
 * Attaches the score row's ten views to its holder: title, score, two averages, two rank texts
 * with their titles, and the two wrapper views the holder makes tappable. The constructor runs
 * inside the holder's ButterKnife.bind call, which comes before the holder sets click listeners on
 * both wrappers, so the wrappers are non-null by then. unbind reverses the binding once.
 */
package com.vallenix.android.module.interview_jams.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class ReportListAdapter$ExamScoreViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the holder's fields later.
   */
  public ReportListAdapter.ExamScoreViewHolder target;

  @UiThread
  public ReportListAdapter$ExamScoreViewHolder_ViewBinding(ReportListAdapter.ExamScoreViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.block_title, "field 'title'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.averageScore = Utils.findRequiredViewAsType(source, R.id.average_score, "field 'averageScore'", TextView.class);
    target.paperAverageScore = Utils.findRequiredViewAsType(source, R.id.paper_average_score, "field 'paperAverageScore'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.rankTitle = Utils.findRequiredViewAsType(source, R.id.rank_title, "field 'rankTitle'", TextView.class);
    // Wrappers are fetched as plain View, so their layout type does not matter.
    target.rankWrapper = Utils.findRequiredView(source, R.id.rank_wrapper, "field 'rankWrapper'");
    target.paperRank = Utils.findRequiredViewAsType(source, R.id.paper_rank, "field 'paperRank'", TextView.class);
    target.paperRankTitle = Utils.findRequiredViewAsType(source, R.id.paper_rank_title, "field 'paperRankTitle'", TextView.class);
    target.paperRankWrapper = Utils.findRequiredView(source, R.id.paper_rank_wrapper, "field 'paperRankWrapper'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListAdapter.ExamScoreViewHolder target = this.target;
    // Unbinding twice throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's bind would fail on null views, so unbind belongs after the holder's
    // last use.
    target.title = null;
    target.score = null;
    target.averageScore = null;
    target.paperAverageScore = null;
    target.rank = null;
    target.rankTitle = null;
    target.rankWrapper = null;
    target.paperRank = null;
    target.paperRankTitle = null;
    target.paperRankWrapper = null;
  }
}

/*
 * Attaches the speaking-time row's title and phase list to its holder and clears them in unbind,
 * which throws if called a second time.
 */
package com.vallenix.android.module.interview_jams.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class ReportListAdapter$SpeakingTimeViewHolder_ViewBinding implements Unbinder {
  public ReportListAdapter.SpeakingTimeViewHolder target;

  @UiThread
  public ReportListAdapter$SpeakingTimeViewHolder_ViewBinding(ReportListAdapter.SpeakingTimeViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.block_title, "field 'title'", TextView.class);
    // list is bound from item_list; the holder gives it a vertical layout manager and
    // SpeakingPhaseAdapter right after this constructor returns.
    target.list = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the fields be nulled after the binding has let go of
    // the holder.
    ReportListAdapter.SpeakingTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.list = null;
  }
}

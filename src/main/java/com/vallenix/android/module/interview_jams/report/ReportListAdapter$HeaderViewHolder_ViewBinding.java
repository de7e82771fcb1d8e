/*
 * Attaches the report header's six views to its holder and clears them in unbind. The holder's
 * bind writes texts into these fields and hides the draw-lots group, so the constructor must run
 * first.
 */
package com.vallenix.android.module.interview_jams.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class ReportListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public ReportListAdapter.HeaderViewHolder target;

  @UiThread
  public ReportListAdapter$HeaderViewHolder_ViewBinding(ReportListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // pageTitle uses R.id.title while the holder's title field uses block_title, so field names
    // and ids do not line up one to one.
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'pageTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.block_title, "field 'title'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    target.timeRange = Utils.findRequiredViewAsType(source, R.id.time_range, "field 'timeRange'", TextView.class);
    // groupViews is a ConstraintLayout Group, so one visibility change hides every draw-lots view
    // together.
    target.groupViews = Utils.findRequiredViewAsType(source, R.id.draw_lots_group, "field 'groupViews'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitle = null;
    target.title = null;
    target.number = null;
    target.group = null;
    target.timeRange = null;
    target.groupViews = null;
  }
}

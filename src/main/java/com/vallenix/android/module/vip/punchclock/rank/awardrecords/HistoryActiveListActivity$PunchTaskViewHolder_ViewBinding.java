/*
 * Binds the title and time TextViews of a history list row by id when constructed, and clears both
 * fields on unbind. A second unbind throws because the target reference is already null.
 */
package com.vallenix.android.module.vip.punchclock.rank.awardrecords;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class HistoryActiveListActivity$PunchTaskViewHolder_ViewBinding implements Unbinder {
  public HistoryActiveListActivity.PunchTaskViewHolder target;

  /**
   * Both ids must exist under source as TextViews, or the lookup throws.
   */
  @UiThread
  public HistoryActiveListActivity$PunchTaskViewHolder_ViewBinding(
      HistoryActiveListActivity.PunchTaskViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActiveListActivity.PunchTaskViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
  }
}

/*
 * Connects a RankAwardRecordsActivity.AwardViewHolder to its row. The constructor finds the title,
 * time and award_status text views in the given view and stores them on the holder. unbind sets
 * those fields and the stored target to null.
 */
package com.vallenix.android.module.vip.punchclock.award;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class RankAwardRecordsActivity$AwardViewHolder_ViewBinding implements Unbinder {
  public RankAwardRecordsActivity.AwardViewHolder target;

  @UiThread
  public RankAwardRecordsActivity$AwardViewHolder_ViewBinding(
      RankAwardRecordsActivity.AwardViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.awardStatus = Utils.findRequiredViewAsType(source, R.id.award_status, "field 'awardStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    RankAwardRecordsActivity.AwardViewHolder target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.awardStatus = null;
  }
}

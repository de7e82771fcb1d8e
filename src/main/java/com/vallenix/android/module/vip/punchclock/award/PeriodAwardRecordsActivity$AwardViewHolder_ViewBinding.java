/*
 * Connects a PeriodAwardRecordsActivity.AwardViewHolder to its row views. The constructor finds
 * the title and draw text views in the given row and stores them on the holder. unbind clears
 * those fields and the stored target.
 */
package com.vallenix.android.module.vip.punchclock.award;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class PeriodAwardRecordsActivity$AwardViewHolder_ViewBinding implements Unbinder {
  public PeriodAwardRecordsActivity.AwardViewHolder target;

  @UiThread
  public PeriodAwardRecordsActivity$AwardViewHolder_ViewBinding(
      PeriodAwardRecordsActivity.AwardViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodAwardRecordsActivity.AwardViewHolder target = this.target;
    // A null target means unbind already ran, so each binding can be cleared only once and a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.draw = null;
  }
}

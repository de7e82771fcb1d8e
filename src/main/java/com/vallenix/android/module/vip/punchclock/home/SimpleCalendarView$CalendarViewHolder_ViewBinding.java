/*
 * Fills the four view fields of a calendar item holder from its inflated item view, and clears
 * them again in unbind; a second unbind throws because target is already null. No listeners are
 * installed here, so unbind has only fields to clear.
 */
package com.vallenix.android.module.vip.punchclock.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class SimpleCalendarView$CalendarViewHolder_ViewBinding implements Unbinder {
  public SimpleCalendarView.CalendarViewHolder target;

  @UiThread
  public SimpleCalendarView$CalendarViewHolder_ViewBinding(SimpleCalendarView.CalendarViewHolder target,
      View source) {
    this.target = target;

    target.weekView = Utils.findRequiredViewAsType(source, R.id.week, "field 'weekView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    // dot is kept as a plain View, so only its presence is checked, not its type.
    target.dot = Utils.findRequiredView(source, R.id.dot, "field 'dot'");
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleCalendarView.CalendarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekView = null;
    target.dateView = null;
    target.dot = null;
    target.bg = null;
  }
}

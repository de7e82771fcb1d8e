/*
 * Looks up the calendar list and the month label inside the inflated SimpleCalendarView and stores
 * them on its fields. It wires the go_calendar view to onGoCalendar through ButterKnife's
 * DebouncingOnClickListener. That view is kept so unbind can drop its listener; unbind clears
 * everything and throws on a second call.
 */
package com.vallenix.android.module.vip.punchclock.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SimpleCalendarView_ViewBinding implements Unbinder {
  public SimpleCalendarView target;

  public View goCalendarView;

  @UiThread
  public SimpleCalendarView_ViewBinding(final SimpleCalendarView target, View source) {
    this.target = target;

    View view;
    target.calendarList = Utils.findRequiredViewAsType(source, R.id.calendar_list, "field 'calendarList'", RecyclerView.class);
    target.curMonth = Utils.findRequiredViewAsType(source, R.id.cur_month, "field 'curMonth'", TextView.class);
    // go_calendar has no field on the target, so its view is kept only here, for removing the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.go_calendar, "method 'onGoCalendar'");
    goCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoCalendar(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleCalendarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarList = null;
    target.curMonth = null;

    goCalendarView.setOnClickListener(null);
    goCalendarView = null;
  }
}

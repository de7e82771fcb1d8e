/*
 * Connects the activity to its inflated layout. Each required view is looked up in source and
 * stored on a field of the target activity. The seven clickable views get listeners whose doClick
 * calls the matching handler on the activity. Those clickable views are also kept in fields of
 * this binding, so unbind can detach their listeners later. The constructor must run first; unbind
 * then clears the activity's fields and the listeners, and a second unbind throws because target
 * is already null.
 */
package com.vallenix.android.module.vip.punchclock.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import unnamed.DebouncingClickListener;
import butterknife.internal.Utils;

public class PunchClockDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  public PunchClockDetailActivity target;

  /**
   * This field and the six below keep each view that received a click listener, so unbind can
   * still reach it after the activity's own fields are nulled.
   */
  public View backView;

  public View rankView;

  public View calendarView;

  public View goPunchClockView;

  public View memberTipView;

  /**
   * continuePunchTxtView and goAllTaskView have no matching activity field; they exist only to
   * hold the view whose listener unbind removes.
   */
  public View continuePunchTxtView;

  public View goAllTaskView;

  @UiThread
  public PunchClockDetailActivity_ViewBinding(final PunchClockDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: looked up once, cast into the activity field, remembered in
    // this binding, and given its listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description string only feeds the exception ButterKnife throws when the id is not found
    // in source; castView likewise throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBack'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The anonymous listener captures target, so the activity stays reachable from the view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank, "field 'rank' and method 'onRank'");
    target.rank = Utils.castView(view, R.id.rank, "field 'rank'", ImageView.class);
    rankView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRank(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar, "field 'calendar' and method 'onCalendar'");
    target.calendar = Utils.castView(view, R.id.calendar, "field 'calendar'", ImageView.class);
    calendarView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendar(p0);
      }
    });
    target.continuePunch = Utils.findRequiredViewAsType(source, R.id.continue_punch, "field 'continuePunch'", TextView.class);
    target.continuePunchTipGroup = Utils.findRequiredViewAsType(source, R.id.continue_punch_tip_group, "field 'continuePunchTipGroup'", Group.class);
    target.totalPunch = Utils.findRequiredViewAsType(source, R.id.total_punch, "field 'totalPunch'", TextView.class);
    target.lotteryTip = Utils.findRequiredViewAsType(source, R.id.lottery_tip, "field 'lotteryTip'", TextView.class);
    target.todayTaskContent = Utils.findRequiredView(source, R.id.today_task_content, "field 'todayTaskContent'");
    target.todayNoTask = Utils.findRequiredView(source, R.id.today_no_task, "field 'todayNoTask'");
    target.todayPunchCountContainer = Utils.findRequiredView(source, R.id.today_punch_count_container, "field 'todayPunchCountContainer'");
    target.todayTaskTitle = Utils.findRequiredViewAsType(source, R.id.today_task_title, "field 'todayTaskTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_punch_clock, "field 'goPunchClock' and method 'onGoPunchClock'");
    target.goPunchClock = Utils.castView(view, R.id.go_punch_clock, "field 'goPunchClock'", TextView.class);
    goPunchClockView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPunchClock(p0);
      }
    });
    target.todayTaskFinishNum = Utils.findRequiredViewAsType(source, R.id.today_task_finish_num, "field 'todayTaskFinishNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_tip, "field 'memberTip' and method 'onMemberTip'");
    // Stored as a plain View, so no cast check is done for this field.
    target.memberTip = view;
    memberTipView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberTip(p0);
      }
    });
    // SimpleCalendarView comes from the same package, so it needs no import.
    target.recentCalendar = Utils.findRequiredViewAsType(source, R.id.recent_calendar, "field 'recentCalendar'", SimpleCalendarView.class);
    view = Utils.findRequiredView(source, R.id.continue_punch_txt, "method 'onContinuePunchTxt'");
    continuePunchTxtView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinuePunchTxt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_all_task, "method 'onGoAllTask'");
    goAllTaskView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoAllTask(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchClockDetailActivity target = this.target;
    // Reading and nulling target before anything else makes a repeated call fail here, before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.rank = null;
    target.calendar = null;
    target.continuePunch = null;
    target.continuePunchTipGroup = null;
    target.totalPunch = null;
    target.lotteryTip = null;
    target.todayTaskContent = null;
    target.todayNoTask = null;
    target.todayPunchCountContainer = null;
    target.todayTaskTitle = null;
    target.goPunchClock = null;
    target.todayTaskFinishNum = null;
    target.memberTip = null;
    target.recentCalendar = null;

    // Each view remembered in the constructor has its listener removed, which releases the
    // listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    rankView.setOnClickListener(null);
    rankView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
    goPunchClockView.setOnClickListener(null);
    goPunchClockView = null;
    memberTipView.setOnClickListener(null);
    memberTipView = null;
    continuePunchTxtView.setOnClickListener(null);
    continuePunchTxtView = null;
    goAllTaskView.setOnClickListener(null);
    goAllTaskView = null;
  }
}

/*
 * Binds punch_simple_calendar_view, whose root is a ShadowLayout from the com.lihang library, to a
 * RecyclerView and two TextViews. inflate creates the layout and passes the root to bind. bind
 * checks calendar_list, cur_month and go_calendar in that order, then either builds the binding or
 * throws naming the first missing ID.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.punchclock.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchSimpleCalendarViewBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout root;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; the caller must supply both
   * before it shows items.
   */
  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final TextView curMonth;

  @NonNull
  public final TextView goCalendar;

  public PunchSimpleCalendarViewBinding(@NonNull ShadowLayout root,
      @NonNull RecyclerView calendarList, @NonNull TextView curMonth,
      @NonNull TextView goCalendar) {
    this.root = root;
    this.calendarList = calendarList;
    this.curMonth = curMonth;
    this.goCalendar = goCalendar;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return root;
  }

  @NonNull
  public static PunchSimpleCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchSimpleCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching layout params without attaching it;
    // attaching happens next only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.punch_simple_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchSimpleCalendarViewBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.calendar_list;
      RecyclerView calendarList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.cur_month;
      TextView curMonth = (TextView) ViewBindings.findChildViewById(view, id);
      if (curMonth == null) {
        break missingId;
      }

      id = R.id.go_calendar;
      TextView goCalendar = (TextView) ViewBindings.findChildViewById(view, id);
      if (goCalendar == null) {
        break missingId;
      }

      // The view given to bind must be a ShadowLayout, or this cast throws after all three
      // children were found.
      return new PunchSimpleCalendarViewBinding((ShadowLayout) view, calendarList, curMonth,
          goCalendar);
    }
    // For example, a missing go_calendar produces a message ending in ":id/go_calendar".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

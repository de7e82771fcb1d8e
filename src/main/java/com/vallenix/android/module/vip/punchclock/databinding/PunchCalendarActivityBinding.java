/*
 * Binds the punch_calendar_activity layout: a LinearLayout root that holds a TitleBar, a
 * CalendarView with previous and next month buttons and a month label, a ShadowLayout panel of
 * punch count texts, a daily task Group with its RecyclerView, and award entry views. inflate
 * creates the tree and always ends in bind, which resolves twenty children by ID in a fixed order
 * and stops at the first it cannot find with a NullPointerException naming it. Fields, constructor
 * arguments and lookups must all agree on order and type.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.ui.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchCalendarActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView continuePunch;

    @NonNull
    public final TextView continuePunchTxt;

    /**
     * A ConstraintLayout Group is a helper that refers to other views by ID; it is still bound
     * like any child, so it has to be present in the layout.
     */
    @NonNull
    public final Group dailyTaskGroup;

    @NonNull
    public final TextView dailyTaskTitle;

    @NonNull
    public final RecyclerView dailyTasks;

    @NonNull
    public final ImageView goMyAwards;

    /**
     * Kept as a plain View, so bind makes no cast for it and any view class under this ID is
     * accepted.
     */
    @NonNull
    public final View middleLine;

    @NonNull
    public final TextView monthPunch;

    @NonNull
    public final TextView monthPunchTxt;

    @NonNull
    public final TextView myAwards;

    @NonNull
    public final ImageView nextMonth;

    @NonNull
    public final ImageView preMonth;

    @NonNull
    public final ShadowLayout punchDataContainer;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final View titleLine;

    @NonNull
    public final TextView todaySign;

    @NonNull
    public final TextView totalPunch;

    @NonNull
    public final TextView totalPunchTxt;

    /**
     * Bound from the layout ID tvMonth, not a snake_case name like the others; renaming either
     * side means updating the last lookup in bind.
     */
    @NonNull
    public final TextView monthText;

    /**
     * Arguments are positional and most are TextViews, so swapping two of the same type still
     * compiles but wires the wrong view; bind passes them in field order.
     */
    public PunchCalendarActivityBinding(@NonNull LinearLayout root, @NonNull CalendarView calendarView,
                                         @NonNull TextView continuePunch, @NonNull TextView continuePunchTxt,
                                         @NonNull Group dailyTaskGroup, @NonNull TextView dailyTaskTitle,
                                         @NonNull RecyclerView dailyTasks, @NonNull ImageView goMyAwards,
                                         @NonNull View middleLine, @NonNull TextView monthPunch,
                                         @NonNull TextView monthPunchTxt,
                                         @NonNull TextView myAwards, @NonNull ImageView nextMonth,
                                         @NonNull ImageView preMonth,
                                         @NonNull ShadowLayout punchDataContainer, @NonNull TitleBar titleBar,
                                         @NonNull View titleLine, @NonNull TextView todaySign,
                                         @NonNull TextView totalPunch, @NonNull TextView totalPunchTxt,
                                         @NonNull TextView monthText) {
        this.root = root;
        this.calendarView = calendarView;
        this.continuePunch = continuePunch;
        this.continuePunchTxt = continuePunchTxt;
        this.dailyTaskGroup = dailyTaskGroup;
        this.dailyTaskTitle = dailyTaskTitle;
        this.dailyTasks = dailyTasks;
        this.goMyAwards = goMyAwards;
        this.middleLine = middleLine;
        this.monthPunch = monthPunch;
        this.monthPunchTxt = monthPunchTxt;
        this.myAwards = myAwards;
        this.nextMonth = nextMonth;
        this.preMonth = preMonth;
        this.punchDataContainer = punchDataContainer;
        this.titleBar = titleBar;
        this.titleLine = titleLine;
        this.todaySign = todaySign;
        this.totalPunch = totalPunch;
        this.totalPunchTxt = totalPunchTxt;
        this.monthText = monthText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PunchCalendarActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each of the twenty lookups, so when a break leaves the block it
        // holds exactly the failing ID; with calendarView and tvMonth both missing, calendarView
        // is reported since it is checked first.
        missingId: {
            id = R.id.calendarView;
            // Each cast fixes the view class the layout must use; a matching ID on a different
            // class throws ClassCastException instead of the missing-view error.
            CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.continue_punch;
            TextView continuePunch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continuePunch == null) {
                break missingId;
            }

            id = R.id.continue_punch_txt;
            TextView continuePunchTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continuePunchTxt == null) {
                break missingId;
            }

            id = R.id.daily_task_group;
            Group dailyTaskGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (dailyTaskGroup == null) {
                break missingId;
            }

            id = R.id.daily_task_title;
            TextView dailyTaskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dailyTaskTitle == null) {
                break missingId;
            }

            id = R.id.daily_tasks;
            RecyclerView dailyTasks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dailyTasks == null) {
                break missingId;
            }

            id = R.id.go_my_awards;
            ImageView goMyAwards = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (goMyAwards == null) {
                break missingId;
            }

            id = R.id.middle_line;
            // No cast here, as for titleLine below, since both are stored as View.
            View middleLine = ViewBindings.findChildViewById(rootView, id);
            if (middleLine == null) {
                break missingId;
            }

            id = R.id.month_punch;
            TextView monthPunch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthPunch == null) {
                break missingId;
            }

            id = R.id.month_punch_txt;
            TextView monthPunchTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthPunchTxt == null) {
                break missingId;
            }

            id = R.id.my_awards;
            TextView myAwards = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myAwards == null) {
                break missingId;
            }

            id = R.id.nextMonth;
            ImageView nextMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nextMonth == null) {
                break missingId;
            }

            id = R.id.preMonth;
            ImageView preMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (preMonth == null) {
                break missingId;
            }

            id = R.id.punch_data_container;
            // ShadowLayout comes from the same library used as the root of the awards item, and
            // the layout must use that class for this panel.
            ShadowLayout punchDataContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (punchDataContainer == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.titleLine;
            View titleLine = ViewBindings.findChildViewById(rootView, id);
            if (titleLine == null) {
                break missingId;
            }

            id = R.id.today_sign;
            TextView todaySign = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (todaySign == null) {
                break missingId;
            }

            id = R.id.total_punch;
            TextView totalPunch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPunch == null) {
                break missingId;
            }

            id = R.id.total_punch_txt;
            TextView totalPunchTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPunchTxt == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView monthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthText == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after every child is found; a different root
            // type fails here with ClassCastException.
            return new PunchCalendarActivityBinding((LinearLayout) rootView, calendarView, continuePunch,
                    continuePunchTxt, dailyTaskGroup, dailyTaskTitle, dailyTasks, goMyAwards, middleLine,
                    monthPunch, monthPunchTxt, myAwards, nextMonth, preMonth, punchDataContainer,
                    titleBar, titleLine, todaySign, totalPunch, totalPunchTxt, monthText);
        }
        // getResourceName turns the failing int ID into its full resource name so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PunchCalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchCalendarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With the one-argument inflate, parent is null, so the layout root's layout_ attributes
        // have no parent to be resolved against; passing a parent with attachToParent false keeps
        // them and leaves the add to the next step.
        View view = inflater.inflate(R.layout.punch_calendar_activity, parent, false);
        if (attachToParent) {
            // Adding by hand after inflation keeps a single path into bind; attachToParent true
            // needs a non-null parent or addView throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}

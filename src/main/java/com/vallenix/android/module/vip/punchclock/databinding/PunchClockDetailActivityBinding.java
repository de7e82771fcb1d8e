/*
 * Wraps the punch_clock_detail_activity layout, whose root is a ScrollView, and exposes twenty-six
 * of its descendant views as typed final fields. inflate builds the tree detached, optionally adds
 * it to a parent, then calls bind. bind looks each view up by id in a fixed order and builds the
 * binding only when every lookup succeeds. If any lookup fails, it stops at that id and throws an
 * exception naming it. Each field is therefore set exactly once, by the constructor, and stays for
 * the life of the binding.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.home.SimpleCalendarView;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and every looked-up view of the detail screen. Callers read the public fields
 * directly, and the ViewBinding interface only adds getRoot. An instance comes from inflate or
 * bind, or from the public constructor with views the caller found itself.
 */
public final class PunchClockDetailActivityBinding implements ViewBinding {
    /**
     * The ScrollView that bind casts the passed root to; it is returned by getRoot and is the view
     * to hand to setContentView or a parent.
     */
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView calendar;
    @NonNull
    public final TextView continuePunch;
    @NonNull
    public final ShadowLayout continuePunchTip;
    @NonNull
    public final ImageView continuePunchTipArrow;
    /**
     * A ConstraintLayout Group is a helper object that bind looks up by id like any other child.
     * It is stored here so code can act on the views it references together.
     */
    @NonNull
    public final Group continuePunchTipGroup;
    @NonNull
    public final TextView continuePunchTxt;
    @NonNull
    public final TextView goAllTask;
    @NonNull
    public final TextView goPunchClock;
    @NonNull
    public final TextView lotteryTip;
    @NonNull
    public final ImageView memberTip;
    @NonNull
    public final ImageView rank;
    /**
     * Typed as SimpleCalendarView, so the view carrying the recent_calendar id must be that class
     * or a subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleCalendarView recentCalendar;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final LinearLayout todayNoTask;
    @NonNull
    public final FrameLayout todayPunchCountContainer;
    @NonNull
    public final TextView todayTask;
    @NonNull
    public final FrameLayout todayTaskContainer;
    @NonNull
    public final LinearLayout todayTaskContent;
    @NonNull
    public final TextView todayTaskFinishNum;
    @NonNull
    public final TextView todayTaskTitle;
    /**
     * Kept as a plain View, so the top_divider id may be any view type without failing the cast in
     * bind.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView totalPunch;
    @NonNull
    public final TextView totalPunchTxt;

    public PunchClockDetailActivityBinding(@NonNull ScrollView rootView,
                                           @NonNull ImageView back,
                                           @NonNull ImageView calendar,
                                           @NonNull TextView continuePunch,
                                           @NonNull ShadowLayout continuePunchTip,
                                           @NonNull ImageView continuePunchTipArrow,
                                           @NonNull Group continuePunchTipGroup,
                                           @NonNull TextView continuePunchTxt,
                                           @NonNull TextView goAllTask,
                                           @NonNull TextView goPunchClock,
                                           @NonNull TextView lotteryTip,
                                           @NonNull ImageView memberTip,
                                           @NonNull ImageView rank,
                                           @NonNull SimpleCalendarView recentCalendar,
                                           @NonNull Space space,
                                           @NonNull TextView title,
                                           @NonNull ConstraintLayout titleBar,
                                           @NonNull LinearLayout todayNoTask,
                                           @NonNull FrameLayout todayPunchCountContainer,
                                           @NonNull TextView todayTask,
                                           @NonNull FrameLayout todayTaskContainer,
                                           @NonNull LinearLayout todayTaskContent,
                                           @NonNull TextView todayTaskFinishNum,
                                           @NonNull TextView todayTaskTitle,
                                           @NonNull View topDivider,
                                           @NonNull TextView totalPunch,
                                           @NonNull TextView totalPunchTxt) {
        this.rootView = rootView;
        this.back = back;
        this.calendar = calendar;
        this.continuePunch = continuePunch;
        this.continuePunchTip = continuePunchTip;
        this.continuePunchTipArrow = continuePunchTipArrow;
        this.continuePunchTipGroup = continuePunchTipGroup;
        this.continuePunchTxt = continuePunchTxt;
        this.goAllTask = goAllTask;
        this.goPunchClock = goPunchClock;
        this.lotteryTip = lotteryTip;
        this.memberTip = memberTip;
        this.rank = rank;
        this.recentCalendar = recentCalendar;
        this.space = space;
        this.title = title;
        this.titleBar = titleBar;
        this.todayNoTask = todayNoTask;
        this.todayPunchCountContainer = todayPunchCountContainer;
        this.todayTask = todayTask;
        this.todayTaskContainer = todayTaskContainer;
        this.todayTaskContent = todayTaskContent;
        this.todayTaskFinishNum = todayTaskFinishNum;
        this.todayTaskTitle = todayTaskTitle;
        this.topDivider = topDivider;
        this.totalPunch = totalPunch;
        this.totalPunchTxt = totalPunchTxt;
    }

    /**
     * The return type narrows ViewBinding's View to ScrollView, so callers get the scroll
     * container without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchClockDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root's layout params are not resolved against a
        // parent. The caller must then place the view itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchClockDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is false so inflate returns the ScrollView itself, which bind needs to
        // cast. With true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.punch_clock_detail_activity, parent, false);
        // Requires a non-null parent when attachToParent is true; a null parent with true makes
        // addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a lookup failure throws with the view already added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static PunchClockDetailActivityBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read after the block. It ends up holding the
        // first id whose view was not found.
        int id;
        // Each null check nests the next lookup, so a single null skips all later lookups and
        // falls through to the throw below the block.
        missingId:
        {
            id = R.id.back;
            // findChildViewById searches the descendants of rootView. The generic result is cast
            // to ImageView on assignment, so an id on a view of another class throws
            // ClassCastException here instead of the missing-view error.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back != null) {
                id = R.id.calendar;
                ImageView calendar = ViewBindings.findChildViewById(rootView, id);
                if (calendar != null) {
                    id = R.id.continue_punch;
                    TextView continuePunch = ViewBindings.findChildViewById(rootView, id);
                    if (continuePunch != null) {
                        id = R.id.continue_punch_tip;
                        // ShadowLayout comes from the com.lihang library; the continue_punch_tip
                        // id must sit on that class or a subclass of it.
                        ShadowLayout continuePunchTip = ViewBindings.findChildViewById(rootView, id);
                        if (continuePunchTip != null) {
                            id = R.id.continue_punch_tip_arrow;
                            ImageView continuePunchTipArrow = ViewBindings.findChildViewById(rootView, id);
                            if (continuePunchTipArrow != null) {
                                id = R.id.continue_punch_tip_group;
                                // Found by id like a view, so the Group must be declared inside
                                // the layout under continue_punch_tip_group, or bind throws for
                                // that id.
                                Group continuePunchTipGroup = ViewBindings.findChildViewById(rootView, id);
                                if (continuePunchTipGroup != null) {
                                    id = R.id.continue_punch_txt;
                                    TextView continuePunchTxt = ViewBindings.findChildViewById(rootView, id);
                                    if (continuePunchTxt != null) {
                                        id = R.id.go_all_task;
                                        TextView goAllTask = ViewBindings.findChildViewById(rootView, id);
                                        if (goAllTask != null) {
                                            id = R.id.go_punch_clock;
                                            TextView goPunchClock = ViewBindings.findChildViewById(rootView, id);
                                            if (goPunchClock != null) {
                                                id = R.id.lottery_tip;
                                                TextView lotteryTip = ViewBindings.findChildViewById(rootView, id);
                                                if (lotteryTip != null) {
                                                    id = R.id.member_tip;
                                                    ImageView memberTip = ViewBindings.findChildViewById(rootView, id);
                                                    if (memberTip != null) {
                                                        id = R.id.rank;
                                                        ImageView rank = ViewBindings.findChildViewById(rootView, id);
                                                        if (rank != null) {
                                                            id = R.id.recent_calendar;
                                                            // Any failure from here on still reports its own id,
                                                            // because id is set just before each lookup. A
                                                            // missing recent_calendar gives a message ending in
                                                            // id/recent_calendar.
                                                            SimpleCalendarView recentCalendar = ViewBindings.findChildViewById(rootView, id);
                                                            if (recentCalendar != null) {
                                                                id = R.id.space;
                                                                // The Space field is required like the visible
                                                                // views, so removing it from the layout makes every
                                                                // bind call throw.
                                                                Space space = ViewBindings.findChildViewById(rootView, id);
                                                                if (space != null) {
                                                                    id = R.id.title;
                                                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                                                    if (title != null) {
                                                                        id = R.id.title_bar;
                                                                        // titleBar is found among the root's descendants
                                                                        // like back and title, which appear earlier in the
                                                                        // chain. The search covers the whole tree below the
                                                                        // root, not only its direct children.
                                                                        ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
                                                                        if (titleBar != null) {
                                                                            id = R.id.today_no_task;
                                                                            LinearLayout todayNoTask = ViewBindings.findChildViewById(rootView, id);
                                                                            if (todayNoTask != null) {
                                                                                id = R.id.today_punch_count_container;
                                                                                FrameLayout todayPunchCountContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                if (todayPunchCountContainer != null) {
                                                                                    id = R.id.today_task;
                                                                                    TextView todayTask = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (todayTask != null) {
                                                                                        id = R.id.today_task_container;
                                                                                        FrameLayout todayTaskContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (todayTaskContainer != null) {
                                                                                            id = R.id.today_task_content;
                                                                                            LinearLayout todayTaskContent = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (todayTaskContent != null) {
                                                                                                id = R.id.today_task_finish_num;
                                                                                                TextView todayTaskFinishNum = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (todayTaskFinishNum != null) {
                                                                                                    id = R.id.today_task_title;
                                                                                                    TextView todayTaskTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (todayTaskTitle != null) {
                                                                                                        id = R.id.top_divider;
                                                                                                        // Declared as View, so this lookup fails only on
                                                                                                        // absence, never on a type mismatch.
                                                                                                        View topDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (topDivider != null) {
                                                                                                            id = R.id.total_punch;
                                                                                                            TextView totalPunch = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (totalPunch != null) {
                                                                                                                id = R.id.total_punch_txt;
                                                                                                                // This is the last of the twenty-six lookups; only
                                                                                                                // when it is non-null does control reach the
                                                                                                                // constructor.
                                                                                                                TextView totalPunchTxt = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (totalPunchTxt != null) {
                                                                                                                    // The cast throws ClassCastException unless the root
                                                                                                                    // is a ScrollView. The arguments follow the
                                                                                                                    // constructor's parameter order, so a reorder on
                                                                                                                    // either side must be matched on the other.
                                                                                                                    return new PunchClockDetailActivityBinding((ScrollView) rootView, back,
                                                                                                                        calendar, continuePunch, continuePunchTip, continuePunchTipArrow,
                                                                                                                        continuePunchTipGroup, continuePunchTxt, goAllTask, goPunchClock,
                                                                                                                        lotteryTip, memberTip, rank, recentCalendar, space, title, titleBar,
                                                                                                                        todayNoTask, todayPunchCountContainer, todayTask, todayTaskContainer,
                                                                                                                        todayTaskContent, todayTaskFinishNum, todayTaskTitle, topDivider,
                                                                                                                        totalPunch, totalPunchTxt);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the stored id into
        // package:id/entry text, and it throws Resources.NotFoundException if the id is unknown to
        // the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the missing view's resource name, so the message shows
        // which layout id to add back.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

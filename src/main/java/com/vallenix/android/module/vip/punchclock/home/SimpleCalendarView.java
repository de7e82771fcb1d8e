/*
 * Shows a seven-day strip for a punch plan. loadCalendar fetches the plan's punch records for a
 * window from five days before today to the start of tomorrow. It fills any day without a record
 * with a placeholder and hands the seven entries to renderMonth, which sets the month label and a
 * horizontal RecyclerView adapter. Each CalendarViewHolder styles its day by whether it was
 * punched and whether it falls before, on or after today. Holders share two pieces of state with
 * the view: the callback that item clicks and the go_calendar button both run, and punchDays,
 * which decides the dot on today.
 */
package com.vallenix.android.module.vip.punchclock.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.PunchCalendar;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.DayBounds;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PunchClockApi;
import unnamed.ViewUtils2;
import unnamed.TimeUtils;

public class SimpleCalendarView extends FbLinearLayout {

    /**
     * Null until loadCalendar runs, so clicks before then do nothing; each call replaces the
     * previous callback.
     */
    private Runnable calendarCallback;

    /**
     * Holds the dayTime of every entry in the last non-null response, including days outside the
     * strip. bind reads it to decide the dot on today.
     */
    private List<Long> punchDays = new ArrayList<>();

    /**
     * Filled by ButterKnife.bind in inflateView, so it is null before the layout has been
     * inflated.
     */
    @BindView(R.id.calendar_list)
    public RecyclerView calendarList;
    @BindView(R.id.cur_month)
    public TextView curMonth;

    public SimpleCalendarView(Context context) {
        super(context);
    }

    public SimpleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The request is asynchronous: the strip is only rendered in onSuccess, and a null response
     * list leaves any previously rendered strip on screen.
     */
    public void loadCalendar(int punchPlanId, LifecycleOwner lifecycle, Runnable callback) {
        this.calendarCallback = callback;
        Date date = new Date();
        long day = DayBounds.startOfDay(date.getTime());
        // seven days: the five before today, today and tomorrow
        long monday = day - (6 - 1) * 24 * 3600 * 1000;
        // For example, if today starts at T, the window runs from T minus 432,000,000 ms (five
        // days) to T plus 86,400,000 ms; both products stay below the int limit of 2,147,483,647
        // before being widened to long.
        PunchClockApi.getInstance().getPunchCalendars(punchPlanId, monday, day + 24 * 3600 * 1000).subscribe(new ApiObserverNew<BaseRsp<List<PunchCalendar>>>(lifecycle) {
            @Override
            public void onSuccess(BaseRsp<List<PunchCalendar>> listBaseRsp) {
                List<PunchCalendar> punchCalendars = listBaseRsp.getData();
                List<PunchCalendar> renderCalendars = new ArrayList<>();
                // On a null list nothing is rendered, and punchDays keeps its earlier
                // contents.
                if (punchCalendars != null) {
                    punchDays.clear();
                    // Keyed by exact dayTime; if two entries share a dayTime the later one wins in
                    // the map, while punchDays gets both.
                    Map<Long, PunchCalendar> calendarMap = new HashMap<>();
                    for (PunchCalendar item : punchCalendars) {
                        calendarMap.put(item.dayTime, item);
                        punchDays.add(item.dayTime);
                    }
                    List<Long> dayBounds = new ArrayList<>();
                    // Slot i is i whole days after the first day, so slot 5 is today and slot 6 is
                    // tomorrow; 6 times 86,400,000 is 518,400,000 and still fits in an int.
                    for (int i = 0; i < 7; i++) {
                        dayBounds.add(monday + i * 24 * 3600 * 1000);
                    }
                    for (Long dayBound : dayBounds) {
                        // A record only fills a slot when its dayTime equals the slot's
                        // millisecond value exactly; any other day gets a placeholder marked not
                        // punched, so the rendered list has seven entries in date order.
                        if (!calendarMap.containsKey(dayBound)) {
                            PunchCalendar tmp = new PunchCalendar();
                            tmp.hasPunchClock = false;
                            tmp.dayTime = dayBound;
                            renderCalendars.add(tmp);
                        } else {
                            renderCalendars.add(calendarMap.get(dayBound));
                        }
                    }
                    // The label uses the current date, not the first slot, so when today is the
                    // 3rd the earlier slots belong to the previous month but the label still shows
                    // the current one.
                    renderMonth(renderCalendars, date);
                }
            }
        });
    }

    /**
     * Each call installs a new layout manager and adapter, replacing whatever the list showed
     * before.
     */
    private void renderMonth(List<PunchCalendar> calendars, Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        curMonth.setText(format.format(date));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        calendarList.setLayoutManager(layoutManager);
        calendarList.setAdapter(new CalendarAdapter(calendars));
    }

    /**
     * Wired through the generated binding's click listener; does nothing until loadCalendar has
     * stored a callback.
     */
    @OnClick(R.id.go_calendar)
    public void onGoCalendar(View view) {
        if (calendarCallback != null) {
            calendarCallback.run();
        }
    }

    /**
     * Binding must follow inflation, because ButterKnife looks up the ids among the children just
     * added to this view.
     */
    @Override
    public void inflateView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflater.inflate(R.layout.punch_simple_calendar_view, this);
        ButterKnife.bind(this);
    }

    /**
     * An inner class, so bind and the click handler read the enclosing view's punchDays and
     * calendarCallback directly.
     */
    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.week)
        public TextView weekView;
        @BindView(R.id.date)
        public TextView dateView;
        @BindView(R.id.dot)
        public View dot;
        @BindView(R.id.bg)
        public ImageView bg;

        public CalendarViewHolder(@NonNull ViewGroup parent) {
            super(ViewUtils2.inflate(parent, R.layout.punch_simple_calendar_item, false));
            ButterKnife.bind(this, itemView);
        }

        private void onItemClick(View view) {
            if (calendarCallback != null) {
                calendarCallback.run();
            }
        }

        /**
         * Chooses one of four looks. A punched day hides both labels and the dot over the punched
         * background. Otherwise the gray background is used, and text and colors depend on whether
         * dayTime is before, equal to or after the start of today.
         */
        public void bind(PunchCalendar calendar) {
            long dayTime = calendar.dayTime;
            Calendar calendarInst = Calendar.getInstance();
            calendarInst.setTime(new Date(dayTime));
            int day = calendarInst.get(Calendar.DATE);
            String week = TimeUtils.formatWeek(dayTime).replace("周", "");
            Date today = new Date();
            // Today is recomputed on every bind, so a strip that stays on screen past midnight
            // compares against the new day when rows are rebound.
            long todayFormat = DayBounds.startOfDay(today.getTime());
            if (calendar.hasPunchClock) {
                weekView.setVisibility(View.INVISIBLE);
                dateView.setVisibility(View.INVISIBLE);
                bg.setImageResource(R.drawable.punch_home_calendar_bg);
                dot.setVisibility(View.INVISIBLE);
            } else {
                weekView.setVisibility(View.VISIBLE);
                dateView.setVisibility(View.VISIBLE);
                bg.setImageResource(R.drawable.punch_home_calendar_gray_bg);
                if (dayTime < todayFormat) {
                    weekView.setText(week);
                    weekView.setTextColor(getResources().getColor(R.color.punch_c9cacb));
                    dateView.setText(String.valueOf(day));
                    dateView.setTextColor(getResources().getColor(R.color.punch_aeb6c2));
                    dot.setVisibility(View.INVISIBLE);
                } else if (dayTime == todayFormat) {
                    // Today shows a fixed label in place of the weekday and uses the same
                    // highlight color for both texts.
                    weekView.setText("今");
                    weekView.setTextColor(getResources().getColor(R.color.punch_f7a537));
                    dateView.setText(String.valueOf(day));
                    dateView.setTextColor(getResources().getColor(R.color.punch_f7a537));
                    // Reached only when today's entry is not punched. The dot appears if the last
                    // response still listed today, as when it returned today's entry with
                    // hasPunchClock false.
                    if (punchDays.contains(todayFormat)) {
                        dot.setVisibility(View.VISIBLE);
                    } else {
                        dot.setVisibility(View.INVISIBLE);
                    }
                } else {
                    weekView.setText(week);
                    weekView.setTextColor(getResources().getColor(R.color.punch_8a9095));
                    dateView.setText(String.valueOf(day));
                    dateView.setTextColor(getResources().getColor(R.color.punch_1b2126));
                    dot.setVisibility(View.INVISIBLE);
                }
            }
            // A new listener is set on every bind, replacing the one from the row's previous
            // position.
            itemView.setOnClickListener(view -> onItemClick(view));
        }
    }

    /**
     * Keeps the list reference given by renderMonth; getItemCount reads its size, so the list must
     * not be null.
     */
    public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<PunchCalendar> items;
        public CalendarAdapter(List<PunchCalendar> items) {
            this.items = items;
        }
        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The cast holds because onCreateViewHolder only ever creates CalendarViewHolder
         * instances.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((CalendarViewHolder) holder).bind(items.get(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CalendarViewHolder(parent);
        }
    }
}

/*
 * Shows a ViewPager of month pages from 1971-01 to 2099-12, where page index is (year - 1971) * 12
 * + month - 1, so 2024-03 is page 53 * 12 + 2 = 638. The adapter builds each page only when it is
 * needed. It gives the page 42 day cells starting on the Sunday on or before the 1st and keeps the
 * page in a list, so setSchemeDate and select can re-mark and redraw every page that exists.
 * curYear and curMonth start at today and change only when another page is selected; the month
 * listener hears of it only when the month really differs. select builds a fresh cell for the day,
 * jumps to its page without animation and then tells the select listener.
 */
package com.vallenix.android.ui.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the calendar-view library's CalendarView (the library is not served): a pager of month pages
 * (1971-01 .. 2099-12), weeks starting on Sunday, six rows a page. The page class is named by the layout attribute
 * month_view (a MonthView subclass with a (Context) constructor; MonthView itself when absent).
 */
public class CalendarView extends FrameLayout {

    /**
     * Told of each selected day: onCalendarSelect, isClick true when the user tapped it. onCalendarOutOfRange is told
     * of a day outside the selectable range (none here).
     */
    public interface OnCalendarSelectListener {
        default void onCalendarOutOfRange(Calendar calendar) {
        }

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told when another month page is shown; month is 1-12. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2099;

    private final MonthViewPager monthViewPager;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final List<MonthView> pages = new ArrayList<>();
    private String monthViewClass;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private int curYear;
    private int curMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int index = 0; index < attrs.getAttributeCount(); index++) {
                if ("month_view".equals(attrs.getAttributeName(index))) {
                    monthViewClass = attrs.getAttributeValue(index);
                }
            }
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        monthViewPager = new MonthViewPager(context);
        monthViewPager.setAdapter(new MonthAdapter());
        monthViewPager.setCurrentItem(pageOf(curYear, curMonth), false);
        monthViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int year = MIN_YEAR + position / 12;
                int month = position % 12 + 1;
                if (year == curYear && month == curMonth) {
                    return;
                }
                curYear = year;
                curMonth = month;
                if (monthChangeListener != null) {
                    monthChangeListener.onMonthChange(year, month);
                }
            }
        });
        addView(monthViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static int pageOf(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    Calendar getSelectedCalendar() {
        return selected;
    }

    /** The days of the shown month page, leading and trailing days of the next months included. */
    public List<Calendar> getCurrentMonthCalendars() {
        return buildMonth(curYear, curMonth);
    }

    /** Marks the days in the map (keyed by Calendar.toString()); days not in it lose their marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes.clear();
        if (schemeDate != null) {
            for (Calendar calendar : schemeDate.values()) {
                schemes.put(calendar.toString(), calendar);
            }
        }
        for (MonthView page : pages) {
            for (Calendar day : page.getItems()) {
                day.mergeScheme(schemes.get(day.toString()));
            }
            page.invalidate();
        }
    }

    /** Selects the day and shows its month. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        select(calendar, false);
    }

    /** Shows the previous month. */
    public void scrollToPre() {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1, true);
    }

    /** Shows the next month. */
    public void scrollToNext() {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1, true);
    }

    void select(Calendar day, boolean isClick) {
        Calendar calendar = cell(day.getYear(), day.getMonth(), day.getDay(), day.getYear(), day.getMonth());
        selected = calendar;
        monthViewPager.setCurrentItem(pageOf(calendar.getYear(), calendar.getMonth()), false);
        for (MonthView page : pages) {
            page.invalidate();
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private Calendar cell(int year, int month, int day, int pageYear, int pageMonth) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(year == pageYear && month == pageMonth);
        calendar.setCurrentDay(year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.mergeScheme(schemes.get(calendar.toString()));
        return calendar;
    }

    private List<Calendar> buildMonth(int year, int month) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        // back to the Sunday on or before the 1st
        cal.add(java.util.Calendar.DAY_OF_MONTH, -(cal.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        List<Calendar> days = new ArrayList<>(42);
        for (int index = 0; index < 42; index++) {
            days.add(cell(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1,
                    cal.get(java.util.Calendar.DAY_OF_MONTH), year, month));
            cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private MonthView newMonthView() {
        if (monthViewClass != null) {
            try {
                return (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("month_view " + monthViewClass + " is not a MonthView", e);
            }
        }
        return new MonthView(getContext());
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageOf(MAX_YEAR, 12) + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView page = newMonthView();
            page.setup(CalendarView.this, buildMonth(MIN_YEAR + position / 12, position % 12 + 1));
            container.addView(page);
            pages.add(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(object);
        }
    }
}

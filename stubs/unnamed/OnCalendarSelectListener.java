package unnamed;

import com.vallenix.android.ui.haibin.calendarview.Calendar;

/**
 * Stand-in for the calendar-view library's day-selection listener (the library is not served; the code imports it
 * under this name and as CalendarView.OnCalendarSelectListener). b is told of each selected day, isClick true when the
 * user tapped it; a is told of a day outside the selectable range (none here).
 */
public interface OnCalendarSelectListener {
    default void a(Calendar calendar) {
    }

    void b(Calendar calendar, boolean isClick);
}
